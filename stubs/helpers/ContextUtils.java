package helpers;

import kotlin.coroutines.Continuation;

/** Stand-in for helpers merged under an invented name: intercepted is kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted. */
public class ContextUtils {
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
