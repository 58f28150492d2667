/*
 * Base for settings fragments that connects them to Hilt. It lazily builds a component manager and
 * wraps the host context in a Hilt fragment context. Layout inflation and view-model creation are
 * routed through that wrapper. Both onAttach overloads share the injected flag, so whichever runs
 * first prepares the context and requests the generated component once per fragment instance.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;

import com.garravik.android.tv.ui.settings.TvSettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltSettingsFragment<V extends BaseViewModel, B extends androidx.databinding.ViewDataBinding>
    extends BaseBindingFragment<V, B>
    implements GeneratedComponentManager<Object> {


    /**
     * Volatile so the double-checked locking in generatedComponent never hands out a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;


    public final Object componentLock = new Object();


    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, it must belong to the activity now attaching; otherwise an
        // IllegalStateException is thrown, because a retained fragment would keep the old context.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initContextIfNeeded();
        if (!injected) {
            injected = true;
            // The casts require the component to implement SettingsFragmentInjector and the
            // concrete fragment to be a TvSettingsFragment; if either does not hold, the first
            // attach throws ClassCastException.
            SettingsFragmentInjector generatedComponent = (SettingsFragmentInjector) generatedComponent();
            TvSettingsFragment fragment = (TvSettingsFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextIfNeeded();
        if (!injected) {
            injected = true;
            SettingsFragmentInjector generatedComponent = (SettingsFragmentInjector) generatedComponent();
            TvSettingsFragment fragment = (TvSettingsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt fragment context instead of the plain host context.
        return layoutInflater
            .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    /**
     * Created once by initContextIfNeeded and never cleared here.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;


    public boolean disableGetContextFix = false;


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

        // While detached the base context is null, so null is returned unless the fix is disabled,
        // in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextIfNeeded();
        return componentContext;
    }

    /**
     * Reads super.getContext(), so the first call must happen while the fragment is attached.
     */
    public final void initContextIfNeeded() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {


        // Hilt's factory wraps the default one, which stays the fallback for view models Hilt does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
