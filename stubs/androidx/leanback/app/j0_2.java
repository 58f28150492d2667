package androidx.leanback.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx.leanback.app.VerticalGridSupportFragment under its obfuscated name: the real grid fragment, with the obfuscated Fragment members (u arguments, W view, D/E onAttach, K onGetLayoutInflater, n getContext, v getDefaultViewModelProviderFactory) reached from the real ones. */
public abstract class j0_2 extends VerticalGridSupportFragment {
    public Bundle u;
    public View W;

    public void setArguments(Bundle args) {
        super.setArguments(args);
        u = args;
    }

    public void onViewCreated(View view, Bundle state) {
        W = view;
        super.onViewCreated(view, state);
    }

    public void onAttach(Activity activity) {
        D(activity);
    }

    public void D(Activity activity) {
        super.onAttach(activity);
    }

    public void onAttach(Context context) {
        E(context);
    }

    public void E(Context context) {
        super.onAttach(context);
    }

    public LayoutInflater onGetLayoutInflater(Bundle state) {
        return K(state);
    }

    public LayoutInflater K(Bundle state) {
        return super.onGetLayoutInflater(state);
    }

    public Context getContext() {
        return n();
    }

    public Context n() {
        return super.getContext();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v();
    }

    public ViewModelProvider.Factory v() {
        return super.getDefaultViewModelProviderFactory();
    }
}
