package stream;

/** Stand-in for okio.BufferedSource under an invented name. */
public interface BufferedInput extends okio.BufferedSource {
}
