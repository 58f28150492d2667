package app.widget;

import actions.ActionCallback;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/** Stand-in for androidx.appcompat.app.WindowDecorActionBar (its fields are package-private) under an invented name: the fields are its mContentAnimations, mContentView, mContainerView, mCurrentShowAnim, mDeferredModeDestroyCallback, mDeferredDestroyActionMode and mOverlayLayout. */
public class DecorActionBar {
    public boolean animateContent;
    public View contentView;
    public ActionBarContainer container;
    public ViewPropertyAnimatorCompatSet currentAnimator;
    public ActionCallback pendingDestroyCallback;
    public ActionMode pendingDestroyMode;
    public ActionBarOverlayLayout overlayLayout;
}
