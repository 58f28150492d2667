package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its obfuscated name, over a real one: p is its lifecycle. */
public class s_2 implements LifecycleEventObserver, kotlinx.coroutines.CoroutineScope {
    public final Lifecycle p;
    private final LifecycleCoroutineScopeImpl scope;

    public s_2(Lifecycle lifecycle, CoroutineContext context) {
        p = lifecycle;
        scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
    }

    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        scope.onStateChanged(source, event);
    }
}
