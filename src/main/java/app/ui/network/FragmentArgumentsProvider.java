/*
 * Zero-argument function tied to a fragment. Kind 0 returns the fragment's arguments Bundle,
 * throwing IllegalStateException when it is null, and any other kind returns the fragment itself.
 */
package app.ui.network;

import android.os.Bundle;

import com.garravik.android.tv.ui.network_detail.TvNetworkDetailFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int kind;

    public final TvNetworkDetailFragment fragment;

    public FragmentArgumentsProvider(TvNetworkDetailFragment fragment, int kind) {
        // Lambda's constructor takes the arity, 0 here to match Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
