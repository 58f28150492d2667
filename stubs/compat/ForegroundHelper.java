package compat;

/** Stand-in for androidx.core.app.ServiceCompat under an invented name: removeNotification is stopForeground with STOP_FOREGROUND_REMOVE. */
public class ForegroundHelper {
    public static void removeNotification(android.app.Service service) {
        androidx.core.app.ServiceCompat.stopForeground(service, androidx.core.app.ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
