package stream;

/** Stand-in for okio.RealBufferedSource under an invented name (the real one is internal): common.Helpers.buffer hands each call to Okio's own. */
public interface RealBufferedInput extends BufferedInput {
}
