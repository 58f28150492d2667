package bf;

/** Stand-in for okio.RealBufferedSource under its obfuscated name (the real one is internal); common.Helpers.buffer hands each call to Okio's own. */
public interface a0_2 extends stream.RealBufferedInput {
}
