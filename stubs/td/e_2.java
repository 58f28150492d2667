package td;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its obfuscated name: P is isBlank, R is indexOf, c0 is trim. */
public class e_2 {
    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int R(CharSequence text, String part, int defaults) {
        return StringsKt.indexOf(text, part, 0, false);
    }

    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String afterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
