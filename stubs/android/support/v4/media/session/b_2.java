package android.support.v4.media.session;

/** Stand-in for a date helper merged under an obfuscated name: r rewrites a yyyy-MM-dd date in another pattern. */
public class b_2 {
    public static String r(String date, String pattern) {
        try {
            return new java.text.SimpleDateFormat(pattern).format(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (Exception e) {
            return date;
        }
    }
}
