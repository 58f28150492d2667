package c0;

/** Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name, over a real one: a is notify. */
public class q_2 {
    private final androidx.core.app.NotificationManagerCompat manager;

    public q_2(android.content.Context context) {
        manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public void a(int id, android.app.Notification notification) {
        manager.notify(id, notification);
    }
}
