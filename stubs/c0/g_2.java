package c0;

/** Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name: e and f are the title and text, a is build, b is limitCharSequenceLength. */
public class g_2 extends androidx.core.app.NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;

    public g_2(android.content.Context context, String channelId) {
        super(context, channelId);
    }

    public android.app.Notification a() {
        return setContentTitle(e).setContentText(f).build();
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
