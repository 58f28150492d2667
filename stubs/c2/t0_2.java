package c2;

/** Stand-in for ExoPlayer's HlsSampleStreamWrapper.Callback under its obfuscated name. */
public interface t0_2 {
    void onPrepared();
}
