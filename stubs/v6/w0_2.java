package v6;

/** Stand-in for ExoPlayer's SequenceableLoader under its obfuscated name. */
public interface w0_2 {
}
