package media;

/** Stand-in for the API-26 notification-channel helper R8 outlined (invented name): createChannel makes the player channel. */
public class SeasonGroup {
    public static void ensureReady() {
    }

    public static android.app.NotificationChannel createChannel(CharSequence name) {
        return new android.app.NotificationChannel("player", name, android.app.NotificationManager.IMPORTANCE_LOW);
    }
}
