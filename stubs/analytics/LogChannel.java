package analytics;

import android.util.Log;

/** Stand-in for the Play measurement service's log channel under an invented name: writes to Android's log. */
public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logOne(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logTwo(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
