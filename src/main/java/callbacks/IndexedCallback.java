package callbacks;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import startup.ComponentImpl;

/**
 * Kind 14 supplies the application's component, built once by the holder that calls it.
 */
public final class IndexedCallback implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new ComponentImpl((Application) this.owner);
    }
}
