package v6;

/** Stand-in for ExoPlayer's SequenceableLoader.Callback under its obfuscated name: b is onContinueLoadingRequested. */
public interface v0_2 {
    void b(w0_2 source);
}
