package y6;

/** Stand-in for an ExoPlayer HLS value holder under its obfuscated name: built with a kind, a factor and a flag that nothing reads. */
public class d_2 {
    public d_2(int kind, float factor, boolean flag) {
    }
}
