package text;

/** Stand-in for kotlin.text.ScreenFloatValueRegEx under an invented name: isFloat is the guard of toFloatOrNull. */
public class NumberFormats {
    public static boolean isFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
