package i2;

import androidx.savedstate.SavedStateRegistry;

/** Stand-in for androidx.savedstate.SavedStateRegistry under its obfuscated name; a provider under a key already taken replaces the one there. */
public final class f_2 {
    public final SavedStateRegistry registry;

    public f_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void f(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.unregisterSavedStateProvider(key);
        registry.registerSavedStateProvider(key, provider);
    }
}
