package app.viewtarget;

/** Stand-in for Coil's RequestDelegate under an invented name (Coil is not used here). */
public interface RequestDelegate extends androidx.lifecycle.DefaultLifecycleObserver {
    default void assertActive() {
    }

    default void start() {
    }

    default void complete() {
    }
}
