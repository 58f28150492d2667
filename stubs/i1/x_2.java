package i1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx.fragment.app.Fragment under its obfuscated name: the real Fragment, each obfuscated method reached from the real one it names; u is its arguments, q is requireContext, r is getString. */
public abstract class x_2 extends Fragment {
    public Bundle u;

    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        u = arguments;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return G(inflater, container, state);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return super.onCreateView(inflater, container, state);
    }

    public void onHiddenChanged(boolean hidden) {
        L(hidden);
    }

    public void L(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void onPause() {
        N();
    }

    public void N() {
        super.onPause();
    }

    public void onResume() {
        P();
    }

    public void P() {
        super.onResume();
    }

    public void onViewCreated(View view, Bundle state) {
        T(view, state);
    }

    public void T(View view, Bundle state) {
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

    public final Context q() {
        return requireContext();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final androidx.fragment.app.FragmentActivity l() {
        return getActivity();
    }
}
