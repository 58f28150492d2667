package i1;

import androidx.core.util.Consumer;
import app.tv.browse.BaseActivity;

/** Stand-in for FragmentActivity's configuration and new-intent lambdas (obfuscated name): both note that state is not saved. */
public final class y_2 implements Consumer<Object> {
    public final BaseActivity activity;

    public y_2(BaseActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentController.t();
    }
}
