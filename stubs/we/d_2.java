package we;

import android.content.Context;

/** Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under its obfuscated name: C is isFragmentGetContextFixDisabled. */
public final class d_2 {
    public static boolean C(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
