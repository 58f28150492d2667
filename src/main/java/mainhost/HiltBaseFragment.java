/*
 * Gives a binding fragment Hilt support: a lazily built component manager, a context wrapper
 * created on attach and reused by getContext, a layout inflater bound to a wrapper, and a
 * view-model factory from Hilt. Both onAttach overloads build the wrapper first and then run
 * injection at most once, guarded by the injected flag. The injection path casts the component to
 * TvMainFragmentInjector and this to TvMainFragment, so it only works for that subclass.
 */
package mainhost;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;

import androidx.databinding.ViewDataBinding;

import com.garravik.android.tv.ui.hostMain.TvMainFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<V extends BaseViewModel, B extends ViewDataBinding> extends BaseBindingFragment<V, B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    public ContextWrapper hiltContext;

    public boolean hiltEnabled;

    public boolean injected;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.hiltEnabled = false;
        this.injected = false;
    }

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext uses it to decide whether to return
            // null when the host context is gone.
            this.hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass overload marks the super call as made.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // Reattaching is allowed only to the same activity the wrapper was made for; a different
        // activity fails fast.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        TvMainFragmentInjector injector = (TvMainFragmentInjector) generatedComponent();
        TvMainFragment fragment = (TvMainFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        TvMainFragmentInjector injector = (TvMainFragmentInjector) generatedComponent();
        TvMainFragment fragment = (TvMainFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning against a wrapper tied to this fragment lets views inflated through it reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking componentLock once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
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
        // Before attach or after detach, the host context is null. Null is then returned unless
        // the flag is set, in which case the existing wrapper is returned or a new one is built.
        if (super.getContext() == null && !this.hiltEnabled) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
