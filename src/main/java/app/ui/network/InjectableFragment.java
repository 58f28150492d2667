/*
 * Hilt support for a fragment: one FragmentComponentManager is built lazily, the context and
 * layout inflater get Hilt context wrappers, and view-model factories go through Hilt's defaults.
 * Both onAttach overloads first build the context wrapper and then fetch the component once,
 * guarded by injected. getContext returns the wrapper, so callers see the wrapped context rather
 * than the host's.
 */
package app.ui.network;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.j0_2;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.tv.ui.network_detail.TvNetworkDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableFragment extends j0_2 implements GeneratedComponentManager<Object> {
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is false, getContext
     * returns null whenever the host context is null.
     */
    public boolean injectionEnabled;
    /**
     * Wrapped host context, created once by initializeComponentContext and returned by getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager holder;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component fetch shared by both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper activityComponentManager = this.componentManager;

        // Passes when no context exists yet, or when FragmentComponentManager.b returns this same activity for the
        // existing one.
        boolean isProperActivity = activityComponentManager == null || FragmentComponentManager.findActivity(activityComponentManager) == activity;

        // Throws IllegalStateException if the fragment is reattached to a different activity.
        Preconditions.checkState(isProperActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;

            // Casts and null-checks the component; no members are injected.
            NetworkComponentEntryPoint entryPoint = (NetworkComponentEntryPoint) generatedComponent();
            TvNetworkDetailFragment fragment = (TvNetworkDetailFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check made in onAttach(Activity).
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            NetworkComponentEntryPoint entryPoint = (NetworkComponentEntryPoint) generatedComponent();
            TvNetworkDetailFragment fragment = (TvNetworkDetailFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get an ContextWrapper built from the original inflater and
        // this fragment as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.holder == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two racing threads from each
                // building a manager.
                if (this.holder == null) {
                    this.holder = new FragmentComponentManager(this);
                }
            }
        }
        return this.holder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and injectionEnabled false the result is null; otherwise the
        // wrapper is built on first use and returned.
        if (super.getContext() == null && !this.injectionEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        // Built once: later calls keep the first context and injectionEnabled, even if super.getContext()
        // changes.
        if (this.componentManager == null) {
            Context superContext = super.getContext();

            this.componentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            this.injectionEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is passed in as the delegate that Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
