package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name. */
public class z_2 extends LifecycleRegistry {
    public z_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void E(o_2 event) {
        handleLifecycleEvent(event.event);
    }
}
