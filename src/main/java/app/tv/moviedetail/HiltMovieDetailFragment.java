/*
 * Fragment base that wires a movie-detail fragment into Hilt: it wraps the host context through
 * FragmentComponentManager, lazily builds one component manager per fragment, and routes the
 * default ViewModel factory through Hilt. The context wrapper is created on first getContext or
 * onAttach and then reused, and the injected flag makes the attach-time block run once per
 * instance.
 */
package app.tv.moviedetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;

import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltMovieDetailFragment<V extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> extends BaseBindingFragment<V, B> implements GeneratedComponentManager<Object> {
    /**
     * Created once by inject and never replaced; getContext and both onAttach overloads read it.
     */
    public ContextWrapper contextWrapper;

    public boolean disableGetContext = false;

    /**
     * Volatile so the unsynchronized first check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and the fix flag false, this reports null, as a detached fragment
        // would, instead of handing out the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        inject();

        return contextWrapper;
    }
    public final void inject() {
        // The null check makes this idempotent, and the fix flag is read only once, when the
        // wrapper is first built.
        if (this.contextWrapper == null) {
            Context parent = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(parent, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; reattaching to a
        // different activity fails this check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
        // Guards the attach-time block so a second attach, through either onAttach overload, skips
        // it.
        if (!injected) {
            injected = true;
            GeneratedComponent _component = (GeneratedComponent) generatedComponent();
            TvMovieDetailFragment fragment = (TvMovieDetailFragment) this;
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            GeneratedComponent _component = (GeneratedComponent) generatedComponent();
            TvMovieDetailFragment fragment = (TvMovieDetailFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is an ContextWrapper wrapper tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass factory, which is passed in as
        // its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
