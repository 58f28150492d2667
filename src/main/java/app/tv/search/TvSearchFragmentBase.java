/*
 * Base for TvSearchFragment that ties the fragment to a Hilt fragment component. onAttach wraps
 * the host context once, checks it against the activity, and looks up the SearchFragmentInjector a
 * single time; getContext and onGetLayoutInflater hand out that wrapped context. The component
 * manager is created lazily under a lock, and view models are built through Hilt's fragment
 * factory. onStart passes the grid_frame view and this fragment to handKeysTo.
 */
package app.tv.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.j0_2;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.tv.ui.search.TvSearchFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class TvSearchFragmentBase extends j0_2 implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stores the FragmentGetContextFix flag read in inject; when it is true, getContext keeps
     * returning the wrapper even after the superclass context is gone.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Set once the component has been fetched in onAttach, so later attaches skip the lookup.
     */
    public boolean injectedFlag = false;
    public ContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        // The superclass overload sets the framework's call flag.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // A second attach must come from the same activity that the existing wrapper points to;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            TvSearchFragment tvSearchFragment = (TvSearchFragment) this;
            // getClass() throws NullPointerException if the component cast produced null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            TvSearchFragment tvSearchFragment = (TvSearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context makes views inflated through this inflater see the Hilt
        // context instead of the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null, and unless the flag is set, null is
        // returned without creating a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.hiltContext;
    }

    public final void inject() {
        // Only the first call, made while the wrapper is still null, builds it, so repeated calls
        // from onAttach and getContext reuse it.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** After VerticalGridSupportFragment.onStart, which sets the frame's own focus-search listener. */
    @Override
    public void onStart() {
        super.onStart();
        // requireView throws when there is no view; findViewById returns null if grid_frame is
        // absent from the layout.
        app.tv.browse.KeyHandlersKt.handKeysTo(requireView().findViewById(com.garravik.android.tv.R.id.grid_frame), this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass default factory to wrap.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
