/*
 * Each invoke builds a new object for its kind from the service, so the caller must keep the one
 * it gets.
 */
package player;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.activity.player.MediaService;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/** MediaService's lazy values by kind: 0 the notification builder, 1 the notification manager, 2 the wake lock, 3 the Wi-Fi lock. */
public final class ServiceLambda implements kotlin.jvm.functions.Function0<Object> {
    private final MediaService service;
    private final int kind;

    public ServiceLambda(MediaService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The player's channel, which App makes at start.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "player");
                // Ongoing keeps the user from swiping the notification away.
                builder.setSmallIcon(android.R.drawable.ic_media_play).setOngoing(true).setContentTitle(service.getString(R.string.title_watching));
                return builder;
            case 1:
                return NotificationManagerCompat.from(service);
            case 2:
                // A partial wake lock keeps the CPU running while the screen may turn off.
                return ((PowerManager) service.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "garravik:player");
            // Any kind other than 0, 1 and 2 ends up here.
            default:
                // Taken from the application context; high-performance mode keeps Wi-Fi at full
                // power while streaming.
                return ((WifiManager) service.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "garravik:player");
        }
    }
}
