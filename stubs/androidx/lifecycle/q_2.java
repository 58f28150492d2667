package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name, over the real one: g is addObserver, v is removeObserver, l is getCurrentState. */
public class q_2 {
    public final Lifecycle lifecycle;

    public q_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void g(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void v(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    public Lifecycle.State l() {
        return lifecycle.getCurrentState();
    }
}
