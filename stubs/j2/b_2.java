package j2;

/** Stand-in for Kotlin's string concatenation helper (prependIndent's line lambda) under its obfuscated name. */
public class b_2 {
    public static String k(String first, String second) {
        return first.concat(second);
    }
}
