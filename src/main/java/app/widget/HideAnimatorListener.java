/*
 * Finishes an action bar animation for the DecorActionBar it holds, with action choosing the path.
 * Action 0 resets translations, hides the container and runs any pending destroy callback. Any
 * other action only clears the current animator and asks the container for a new layout.
 */
package app.widget;

import actions.ActionCallback;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class HideAnimatorListener extends ViewPropertyAnimatorListenerAdapter {
  public final int action;
  public final DecorActionBar controller;

  public HideAnimatorListener(DecorActionBar controller, int action) {
    this.action = action;
    this.controller = controller;
  }

  @Override
  public final void onAnimationEnd(View view) {
    switch (action) {
      case 0:
        DecorActionBar bar = this.controller;
        if (bar.animateContent && bar.contentView != null) {
          bar.contentView.setTranslationY(0.0f);
          bar.container.setTranslationY(0.0f);
        }
        // 8 is View.GONE, so the container takes no space once hidden.
        bar.container.setVisibility(8);
        bar.container.setTransitioning(false);
        bar.currentAnimator = null;
        ActionCallback callback = bar.pendingDestroyCallback;
        if (callback != null) {
          // The callback receives the stored mode first; both fields are cleared afterwards so the
          // same pending destroy runs at most once.
          callback.onDestroyAction(bar.pendingDestroyMode);
          bar.pendingDestroyMode = null;
          bar.pendingDestroyCallback = null;
        }
        ActionBarOverlayLayout overlayLayout = bar.overlayLayout;
        if (overlayLayout != null) {
          // Insets are re-requested on the overlay only when one is attached, since a null layout
          // is skipped.
          ViewCompat.requestApplyInsets(overlayLayout);
        }
        break;
      default:
        DecorActionBar actionBar = this.controller;
        actionBar.currentAnimator = null;
        actionBar.container.requestLayout();
        break;
    }
  }
}
