package tc;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager under its obfuscated name: g is generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object g();

    default Object generatedComponent() {
        return g();
    }
}
