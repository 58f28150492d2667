package bf;

/** Stand-in for okio's RealBufferedSource.inputStream() stream under its obfuscated name (kind 1). */
public class f_2 extends java.io.FilterInputStream {
    public f_2(a0_2 source, int kind) {
        super(source.inputStream());
    }
}
