package app.tv.moviedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;

import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltMovieDetailFragment<V extends BaseViewModel, B extends v0.g_2> extends BaseBindingFragment<V, B> implements tc.b_2 {
    public rc.h_2 contextWrapper;

    public boolean disableGetContext = false;

    public volatile rc.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context n() {
        // With no base context and disableGetContext unset, this returns null instead of building
        // a wrapper.
        if (super.n() == null && !disableGetContext) {
            return null;
        }

        inject();

        return contextWrapper;
    }
    public final void inject() {
        // The wrapper is built once; later calls keep the first one and its disableGetContext
        // value.
        if (this.contextWrapper == null) {
            Context parent = super.n();
            this.contextWrapper = new rc.h_2(parent, this);
            this.disableGetContext = we.d_2.C(super.n());
        }
    }
    @Override
    public final void D(Activity activity) {
        super.D(activity);

        rc.h_2 contextWrapper = this.contextWrapper;
        // Re-attaching is only allowed with the same activity the existing wrapper was built on.
        ba.b_2.c(
                contextWrapper == null || rc.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
        // The injected flag makes this block run at most once, whichever of D or E runs first.
        if (!injected) {
            injected = true;
            GeneratedComponent _component = (GeneratedComponent) g();
            TvMovieDetailFragment fragment = (TvMovieDetailFragment) this;
        }
    }
    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!injected) {
            injected = true;
            GeneratedComponent _component = (GeneratedComponent) g();
            TvMovieDetailFragment fragment = (TvMovieDetailFragment) this;
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // The returned inflater is a clone whose context is an rc.h_2 wrapper tied to this
        // fragment.
        return inflater.cloneInContext(new rc.h_2(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object g() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new rc.f_2(this);
                }
            }
        }
        return componentManager.g();
    }

    @Override
    public final ViewModelProvider.Factory v() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.v());
    }
}
