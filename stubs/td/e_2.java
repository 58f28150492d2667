package td;

/** Stand-in for kotlin.text.StringsKt under its obfuscated name. */
public class e_2 {
    public static boolean P(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
