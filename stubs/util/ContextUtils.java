package util;

/** Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under an invented name: isHiltEnabled is isFragmentGetContextFixDisabled. */
public final class ContextUtils {
    public static boolean isHiltEnabled(android.content.Context context) {
        return we.d_2.C(context);
    }
}
