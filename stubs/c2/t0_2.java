package c2;

/** Stand-in for ExoPlayer's HlsSampleStreamWrapper.Callback under its obfuscated name: d is onPrepared. */
public interface t0_2 {
    void d();
}
