package app.tv.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import app.database.DbUtil;

import checks.Preconditions;

import com.garravik.android.tv.ui.mylist.TvMyListFragment;

import components.ActivityComponentManager;
import components.ComponentManagerHolder;

import generated.GeneratedComponentOwner;

import util.ContextUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for TvMyListFragment that ties a lazily built component manager and a wrapped context to
 * the fragment lifecycle.
 */
public abstract class HiltMyListFragment extends VerticalGridSupportFragment implements GeneratedComponentOwner {
    public volatile ComponentManagerHolder componentManager;
    
    public ActivityComponentManager componentContext;
    
    public boolean contextInjected = false;
    
    public final Object componentLock = new Object();
    
    public boolean injected = false;
    
    @Override
    public void onAttach(Activity activity) {
        // The superclass overload sets the flag the framework checks.
        super.onAttach(activity);
        ActivityComponentManager componentContext = this.componentContext;
        // A fragment re-attached to a different activity would keep a stale wrapped context, so
        // this fails fast.
        Preconditions.checkState(
                componentContext == null
                        || ComponentManagerHolder.getActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        
        injectIfNeeded();
        // Runs at most once per instance, even when both onAttach overloads fire.
        if (!injected) {
            injected = true;
            // Nothing is injected; the component and the fragment type are only checked.
            FragmentComponentHolder component = (FragmentComponentHolder) generatedComponent();
            TvMyListFragment fragment = (TvMyListFragment) this;
            component.getClass();
        }
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component and the fragment type are only checked.
            FragmentComponentHolder component = (FragmentComponentHolder) generatedComponent();
            TvMyListFragment fragment = (TvMyListFragment) this;
            component.getClass();
        }
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters for this fragment resolve through the wrapped context instead of the raw one.
        return inflater.cloneInContext(new ActivityComponentManager(inflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile, so a published holder is seen
        // fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManagerHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // Before attach, no wrapper can be built, so null is returned unless an injected context
        // was recorded.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
    
    public void injectIfNeeded() {
        // Builds the wrapper once; later calls keep the first one even if the base context
        // changes.
        if (componentContext == null) {
            componentContext = new ActivityComponentManager(super.getContext(), this);
            contextInjected = ContextUtils.isInjectedContext(super.getContext());
        }
    }
    
    /** After VerticalGridSupportFragment.onStart, which sets the frame's own focus-search listener. */
    @Override
    public void onStart() {
        super.onStart();
        app.tv.browse.KeyHandlersKt.handKeysTo(requireView().findViewById(com.garravik.android.tv.R.id.grid_frame), this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created for this fragment get the factory wrapped by DbUtil.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
}
