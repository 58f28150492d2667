/*
 * Connects a binding fragment to a Hilt fragment component and wraps its Context and
 * LayoutInflater in component-aware wrappers. Both onAttach overloads run inject, which builds the
 * wrapper once from the base context. After that, getContext returns the wrapper. The component
 * manager is created lazily under a lock when generatedComponent is first called. View models come
 * from a factory that wraps the superclass default factory.
 */
package app.update2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;

import com.garravik.android.tv.ui.update.TVUpdateFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<V extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> extends BaseBindingFragment<V, B> implements GeneratedComponentManager<Object> {
    /**
     * Created on first inject and kept afterwards. Both getContext and the re-attach check read
     * it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the Hilt get-context flag. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean isContextInjected = false;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component step, so attaching again does not repeat it.
     */
    public boolean isInjected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The superclass overload sets the base class's call flag.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a second attach, the stored wrapper must resolve to the same activity. Otherwise the
        // check fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper before the component is requested, so the component sees the wrapped
        // context.
        inject();
        if (!this.isInjected) {
            this.isInjected = true;
            // Checks the component and fragment types; no fields are injected.
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            TVUpdateFragment tVUpdateFragment = (TVUpdateFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.isInjected) {
            this.isInjected = true;
            // Checks the component and fragment types; no fields are injected.
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            TVUpdateFragment tVUpdateFragment = (TVUpdateFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper around its context, so views inflated by this
        // fragment get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null rather than a stale wrapper.
        if (super.getContext() == null && !this.isContextInjected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    public final void inject() {
        // Runs only while no wrapper exists, so later calls cannot replace the first wrapper or
        // the flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so the view models this fragment requests go through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
