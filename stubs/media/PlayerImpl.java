package media;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

/** Stand-in for com.google.android.exoplayer2.ExoPlayerImpl under an invented name: forwards to the real player, playbackInfo is itself. */
public class PlayerImpl extends ForwardingPlayer {
    public final PlayerImpl playbackInfo = this;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    public PlayerImpl(Player player) {
        super(player);
    }

    public void verifyApplicationThread() {
        com.google.android.exoplayer2.util.Assertions.checkState(android.os.Looper.myLooper() == getApplicationLooper());
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        playbackParameters = parameters;
        super.setPlaybackParameters(parameters);
    }
}
