package y6;

/** Stand-in for an ExoPlayer HLS value holder under its obfuscated name: a kind, a factor and a flag. */
public class d_2 {
    public final int kind;
    public final float factor;
    public final boolean flag;

    public d_2(int kind, float factor, boolean flag) {
        this.kind = kind;
        this.factor = factor;
        this.flag = flag;
    }
}
