package v6;

/** Stand-in for ExoPlayer's SequenceableLoader.Callback under its obfuscated name. */
public interface v0_2 {
    void onContinueLoadingRequested(w0_2 source);
}
