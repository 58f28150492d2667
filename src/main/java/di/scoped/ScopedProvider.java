/*
 * Caches the first result of a wrapped ScopedFactory so every later get returns the same object.
 * It uses double-checked locking on a sentinel value.
 */
package di.scoped;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * A private sentinel distinct from any real result, including null, so a null result is cached
     * as well.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedFactory provider;
    public volatile Object instance;

    public static Provider of(ScopedFactory delegate) {

        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }

        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = delegate;

        return scopedProvider;
    }

    @Override
    public Object get() {
        // Fast path: once the instance is stored, the volatile read returns it without locking.
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The delegate may call back into get on the same thread; the lock is
                    // reentrant, so that inner call can store a value first.
                    Object currentInstance = instance;

                    // A recursive call may already have stored a different result.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = result;
                    // The delegate is no longer needed once the instance is stored.
                    provider = null;
                }
            }
        }

        return result;
    }
}
