package y6;

/** Stand-in for ExoPlayer's HlsMediaPeriod under its obfuscated name (Callback is MediaPeriod.Callback, Wrapper is HlsSampleStreamWrapper). */
public class l_2 implements v6.w0_2 {
    public Callback callback;
    public int pendingPrepareCount;
    public com.google.android.exoplayer2.source.TrackGroupArray trackGroups;
    public Wrapper[] sampleStreamWrappers = new Wrapper[0];

    public interface Callback extends v6.v0_2 {
        void onPrepared(l_2 period);
    }

    public static class Wrapper {
        public com.google.android.exoplayer2.source.TrackGroupArray trackGroups;

        public void assertIsPrepared() {
        }
    }
}
