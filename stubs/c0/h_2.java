package c0;

/** Stand-in for androidx.core.text.HtmlCompat under its obfuscated name: d is fromHtml in legacy mode. */
public final class h_2 {
    public static android.text.Spanned d(String source) {
        return androidx.core.text.HtmlCompat.fromHtml(source, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
