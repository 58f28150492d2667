package d;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.tv.browse.BaseActivity;

/** Stand-in for FragmentActivity's context-available lambda (obfuscated name); the real FragmentActivity attaches its fragment host itself. */
public final class e_2 implements OnContextAvailableListener {
    public e_2(BaseActivity activity, int kind) {
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
