package helpers;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under an invented name: intercepted is its intercepted. */
public class ContextUtils {
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
