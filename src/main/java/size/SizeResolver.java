/*
 * Supplies a Size, possibly suspending through the given continuation until it is known.
 */
package size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object size(Continuation continuation);
}
