package di.scoped;

import inject.Provider;

/**
 * Marker for providers whose results ScopedProvider.of may cache.
 */
public interface ScopedFactory extends Provider {
}
