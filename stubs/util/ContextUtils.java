package util;

/** Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under an invented name: isHiltEnabled and isInjectedContext are isFragmentGetContextFixDisabled. */
public final class ContextUtils {
    public static boolean isHiltEnabled(android.content.Context context) {
        return we.d_2.C(context);
    }

    public static boolean isInjectedContext(android.content.Context context) {
        return we.d_2.C(context);
    }
}
