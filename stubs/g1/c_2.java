package g1;

/** Stand-in for ExifInterface's ExifAttribute under its obfuscated name (the real one is private). */
public class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int getIntValue(java.nio.ByteOrder order) {
        return Integer.parseInt(value);
    }
}
