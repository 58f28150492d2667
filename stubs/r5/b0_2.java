package r5;

import com.google.android.exoplayer2.ExoPlayer;

/** Stand-in for com.google.android.exoplayer2.ExoPlayerImpl under its obfuscated name (the real one is not public): forwards to a real ExoPlayer built from the builder's settings. */
public class b0_2 extends com.google.android.exoplayer2.ForwardingPlayer {
    public b0_2(o_2 builder) {
        super(new ExoPlayer.Builder(builder.context).setSeekBackIncrementMs(builder.l).setSeekForwardIncrementMs(builder.m).build());
    }
}
