package vd;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines.ThreadState (runInterruptible) under its obfuscated name: the state word in v, u the completion handle, m clears the interrupt, n reports a bad state. */
public class l1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<l1_2> v = AtomicIntegerFieldUpdater.newUpdater(l1_2.class, "state");
    public volatile int state;
    public kotlinx.coroutines.DisposableHandle u;
    private final Thread thread = Thread.currentThread();

    public kotlin.Unit invoke(Throwable cause) {
        if (v.compareAndSet(this, 0, 1)) thread.interrupt();
        return kotlin.Unit.INSTANCE;
    }

    public void m() {
        v.set(this, 2);
        u.dispose();
        Thread.interrupted();
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
