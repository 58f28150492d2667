package compat;

/** Stand-in for androidx.core.app.NotificationCompat.Builder under an invented name; c0.g_2 is the fullest. */
public class NotificationFactory extends c0.g_2 {
    public NotificationFactory(android.content.Context context, String channelId) {
        super(context, channelId);
    }
}
