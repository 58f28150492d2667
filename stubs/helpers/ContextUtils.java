package helpers;

import kotlin.coroutines.Continuation;

/** Stand-in for helpers merged under an invented name: intercepted is kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, isGetContextFixDisabled is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
public class ContextUtils {
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return we.d_2.C(context);
    }
}
