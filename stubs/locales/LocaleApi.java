package locales;

import java.util.Locale;

/** Stand-in for ExoPlayer's Util API 24 locale helper under an invented name. */
public class LocaleApi {
    public static void prepare() {
    }

    public static Locale displayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }
}
