package app.viewtarget;

/** Stand-in for Coil's RequestDelegate under an invented name (Coil is not used here): restart is assertActive, onDestroy is complete. */
public interface RequestDelegate extends androidx.lifecycle.DefaultLifecycleObserver {
    default void restart() {
    }

    default void start() {
    }

    default void onDestroy() {
    }
}
