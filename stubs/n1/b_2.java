package n1;

import android.content.Context;
import androidx.leanback.system.Settings;

/** Stand-in for androidx.leanback.system.Settings under its obfuscated name: a is preferStaticShadows, b isOutlineClippingDisabled. */
public final class b_2 {
    public final boolean a;
    public final boolean b;

    private b_2(Settings settings) {
        a = settings.preferStaticShadows();
        b = settings.isOutlineClippingDisabled();
    }

    public static b_2 a(Context context) {
        return new b_2(Settings.getInstance(context));
    }
}
