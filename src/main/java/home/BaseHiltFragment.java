/*
 * Base fragment that connects a browse fragment to Hilt. It builds its FragmentComponentManager
 * lazily on the first call to generatedComponent, wraps the host context in a component-aware
 * ContextWrapper, and hands that wrapper out from getContext and through its inflaters. Both
 * onAttach overloads create the wrapper before asking for the component, and the injected flag
 * makes the component lookup run only on the first attach.
 */
package home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBrowseFragment;

import com.garravik.android.tv.ui.home.TvHomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends BaseBrowseFragment implements GeneratedComponentManager<Object> {
    public boolean disableContextRetrieval;
    /**
     * Guards only the first creation of componentHolder; reads outside the lock rely on that field
     * being volatile.
     */
    public final Object componentLock;
    public volatile FragmentComponentManager componentHolder;
    public boolean injected;
    /**
     * Created once by initComponentContext and reused on every later attach, so a fragment
     * re-attached to a different activity fails the check in onAttach(Activity).
     */
    public ContextWrapper componentManager;

    public BaseHiltFragment() {
        this.disableContextRetrieval = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper still
        // resolves to this same activity.
        boolean sameContext = this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            TvHomeFragment fragment = (TvHomeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            TvHomeFragment home = (TvHomeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates with the component wrapper as its context, so views it builds see the
        // fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextRetrieval = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the holder exists, and the
        // second test stops two threads that both saw null from each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null, so null is returned unless the flag read in
        // initComponentContext turns that off.
        if (super.getContext() == null && !this.disableContextRetrieval) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
