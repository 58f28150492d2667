package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name: a, c, f, h, i are onCreate, onStart, onResume, onPause, onStop; b is onDestroy. */
public interface w_2 extends DefaultLifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }

    default void h(LifecycleOwner owner) {
    }

    default void i(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    default void onStart(LifecycleOwner owner) {
        c(owner);
    }

    default void onResume(LifecycleOwner owner) {
        f(owner);
    }

    default void onPause(LifecycleOwner owner) {
        h(owner);
    }

    default void onStop(LifecycleOwner owner) {
        i(owner);
    }

    default void onDestroy(LifecycleOwner owner) {
        b(owner);
    }
}
