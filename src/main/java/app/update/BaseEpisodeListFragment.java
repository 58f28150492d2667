/*
 * Gives the episode-list fragment its own dependency component and a context wrapped around that
 * component. The first onAttach call wraps the host context once and looks up the component once.
 * The component manager is created lazily under a lock. Afterwards getContext and
 * onGetLayoutInflater hand out the wrapped context, so views inflated for the fragment and context
 * lookups reach the component. The view-model factory is layered over the superclass default in
 * the same way.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;

import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseEpisodeListFragment<V extends BaseViewModel, B extends ViewDataBinding> extends BaseBindingFragment<V, B>
        implements GeneratedComponentManager<Object> {

    /**
     * Wraps the host context; it stays null until the first attach and is then reused on every
     * later attach and getContext call.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is built; when true, getContext returns the
     * wrapper even while the fragment has no host context.
     */
    public boolean contextDisabled = false;

    /**
     * Created at most once by generatedComponent; it is volatile so the unlocked first check sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component lookup runs on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment reattached to a different activity fails this check, because the wrapper
        // built on the first attach still belongs to the old activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only when none exists, so a second attach keeps the first wrapper.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Only checks that the component is present and fits this fragment.
            EpisodeListFragmentInjector injector = (EpisodeListFragmentInjector) generatedComponent();
            TvEpisodeListFragment fragment = (TvEpisodeListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Only checks that the component is present and fits this fragment.
            EpisodeListFragmentInjector injector = (EpisodeListFragmentInjector) generatedComponent();
            TvEpisodeListFragment fragment = (TvEpisodeListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in the wrapped context makes views inflated for this fragment see
        // the component context rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each building one.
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
        // While the fragment has no host context, this returns null unless the flag is set;
        // otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Both values come from super.getContext(), the unwrapped host context, so the wrapper
            // never wraps itself.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass's default factory, which it
        // receives as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
