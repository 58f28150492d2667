package g1;

/** Stand-in for ExifInterface's ExifAttribute under its obfuscated name (the real one is private): e is getIntValue. */
public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(java.nio.ByteOrder order) {
        return Integer.parseInt(value);
    }
}
