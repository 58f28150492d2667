package r5;

/** Stand-in for com.google.android.exoplayer2.ExoPlayer.Builder under its obfuscated name (the real one is final): l and m are the seek back and forward steps, r is set once built. */
public class o_2 {
    public final android.content.Context context;
    public long l;
    public long m;
    public boolean r;

    public o_2(android.content.Context context) {
        this.context = context;
    }
}
