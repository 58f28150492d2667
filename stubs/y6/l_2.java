package y6;

/** Stand-in for ExoPlayer's HlsMediaPeriod under its obfuscated name: F its callback, G pending preparations, H its track groups, I its sample stream wrappers (Callback is MediaPeriod.Callback, c onPrepared; Wrapper is HlsSampleStreamWrapper, l assertIsPrepared). */
public class l_2 implements v6.w0_2 {
    public Callback F;
    public int G;
    public v6.e1_2 H;
    public Wrapper[] I = new Wrapper[0];

    public interface Callback extends v6.v0_2 {
        void c(l_2 period);
    }

    public static class Wrapper {
        public v6.e1_2 X;

        public void l() {
        }
    }
}
