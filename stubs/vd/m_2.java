package vd;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under its obfuscated name, over a real one in d: I is isCompleted, z is getCompleted. */
public class m_2 {
    public final kotlinx.coroutines.CompletableDeferred<Object> d = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean I() {
        return d.isCompleted();
    }

    public Object z() {
        return d.getCompleted();
    }
}
