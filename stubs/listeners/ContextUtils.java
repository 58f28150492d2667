package listeners;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/** Stand-in for androidx.core.view.ViewPropertyAnimatorListenerAdapter under an invented name: onAnimationEnd() is onAnimationEnd(View) without its unused view. */
public abstract class ContextUtils extends ViewPropertyAnimatorListenerAdapter {
    public abstract void onAnimationEnd();

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }
}
