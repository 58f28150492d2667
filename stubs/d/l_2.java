package d;

import android.content.Intent;
import android.content.res.Configuration;
import androidx.core.util.Consumer;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.activity.ComponentActivity under its obfuscated name: the real FragmentActivity plus the listener lists of newer ComponentActivity versions (B configuration, C new intent; addOnConfigurationChangedListener as there). */
public abstract class l_2 extends androidx.fragment.app.FragmentActivity {
    public final Controller t = new Controller();
    public final List<Consumer<? super Configuration>> B = new ArrayList<>();
    public final List<Consumer<? super Intent>> C = new ArrayList<>();

    public final class Controller {
        public final Object c = new i2.f_2(getSavedStateRegistry());
    }

    public final void addOnConfigurationChangedListener(Consumer<? super Configuration> listener) {
        B.add(listener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<? super Configuration> listener : B) listener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<? super Intent> listener : C) listener.accept(intent);
    }
}
