/*
 * Marker type for the factories that ScopedProvider wraps; it adds nothing to Provider.
 */
package di.scoped;

import javax.inject.Provider;

public interface ScopedFactory extends Provider {
}
