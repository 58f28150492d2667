/*
 * Provides Hilt setup for the fragments that extend it. The fragment's context is replaced by a
 * Hilt wrapper built once in inject(), layout inflaters are cloned onto that wrapper, and the
 * component manager is created lazily under componentLock. Both onAttach overloads call inject()
 * before a one-time component lookup guarded by injected, and view models are routed through
 * Hilt's fragment factory.
 */
package app.tv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base class for Hilt-injected fragments.
 */
public abstract class HiltFragmentBase<V extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> extends BaseBindingFragment<V, B> implements GeneratedComponentManager<Object> {
    /**
     * Built once by inject() and then reused for the fragment's life; getContext() returns it in place of
     * the base context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set by inject(). When it is true, getContext() keeps returning the wrapper even after
     * super.getContext() has become null.
     */
    public boolean hasSavedContext = false;

    /**
     * volatile so that the unlocked first read in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Limits the component lookup to the first attach, because either onAttach overload may run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A later attach is allowed only to the same activity the wrapper was built for; any other
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        inject();

        if (!injected) {
            injected = true;

            GeneratedFragmentComponent component = (GeneratedFragmentComponent) generatedComponent();
            SubtitleClickHandler fragment = (SubtitleClickHandler) this;
            // null check on the component
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();

        if (!injected) {
            injected = true;

            GeneratedFragmentComponent component = (GeneratedFragmentComponent) generatedComponent();
            SubtitleClickHandler fragment = (SubtitleClickHandler) this;
            // null check on the component
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see the Hilt wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Double-checked lazy creation of the component manager.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null instead of building a wrapper over a null context;
        // after detach it does too, unless hasSavedContext is set.
        if (super.getContext() == null && !hasSavedContext) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    /**
     * Creates the context wrapper the first time it is needed.
     */
    public final void inject() {
        // Only the first call builds the wrapper, so later changes to super.getContext() are not picked up.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasSavedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
