package td;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt) under its obfuscated name: B is equals ignoring case, y is decodeToString. */
public class m_2 {
    public static boolean B(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String y(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
