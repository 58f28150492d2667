package app.ui.network;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.j0_2;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.tv.ui.network_detail.TvNetworkDetailFragment;


import rc.h_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment extends j0_2 implements tc.b_2 {
    public boolean injectionEnabled;
    public h_2 componentManager;
    public volatile rc.f_2 holder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        super.D(activity);

        h_2 activityComponentManager = this.componentManager;

        // Passes when no context exists yet, or when rc.f_2.b returns this same activity for the
        // existing one.
        boolean isProperActivity = activityComponentManager == null || rc.f_2.b(activityComponentManager) == activity;

        ba.b_2.c(isProperActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach overloads reach here; the flag makes the entry-point lookup run only once
        // per instance.
        if (!this.injected) {
            this.injected = true;

            // Casts and null-checks the component; no members are injected.
            NetworkComponentEntryPoint entryPoint = (NetworkComponentEntryPoint) g();
            TvNetworkDetailFragment fragment = (TvNetworkDetailFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            NetworkComponentEntryPoint entryPoint = (NetworkComponentEntryPoint) g();
            TvNetworkDetailFragment fragment = (TvNetworkDetailFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflated through this fragment get an h_2 built from the original inflater and
        // this fragment as their context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object g() {
        // Double-checked locking: holder is volatile, so the unlocked read sees a fully built
        // instance and only one is ever created.
        if (this.holder == null) {
            synchronized (this.componentManagerLock) {
                if (this.holder == null) {
                    this.holder = new rc.f_2(this);
                }
            }
        }
        return this.holder.g();
    }

    @Override
    public final Context n() {
        // Before attachment this returns null unless injection was enabled; otherwise the wrapped
        // context is created on demand.
        if (super.n() == null && !this.injectionEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        // Built once: later calls keep the first context and injectionEnabled, even if super.n()
        // changes.
        if (this.componentManager == null) {
            Context superContext = super.n();

            this.componentManager = new h_2(superContext, this);
            this.injectionEnabled = we.d_2.C(super.n());
        }
    }

    @Override
    public final ViewModelProvider.Factory v() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.v());
    }
}
