/*
 * Runs the TV settings screen, which has two rows: one for subtitles and one for login or logout.
 * When the screen resumes or is shown again, it updates the login row text, moves focus to the
 * subtitle row and starts a sync task on the view model. A click on the login row either starts a
 * view-model task, if the user is logged in, or opens the login screen. A click on the subtitle
 * row opens subtitle settings. Navigation and back presses both go through the TvMainFragment two
 * levels up. The view model is created lazily from producers set up in the constructor.
 */
package com.garravik.android.tv.ui.settings;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.u0_2;

import base.BackPressHandler;
import app.tv.browse.BaseViewModel;


import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.hostMain.TvMainFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.binding.LoginFragmentBinding;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import app.prefs.ProviderLambda;

import app.update.ViewModelStoreProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.settings.HiltSettingsFragment;
import app.settings.TvSettingsCoroutine;
import tvsettings.SettingsSyncCoroutine;
import app.settings.TvSettingsViewModel;

import kotlin.collections.ArraysKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TvSettingsFragment extends HiltSettingsFragment<TvSettingsViewModel, LoginFragmentBinding> implements BackPressHandler {

    /**
     * Set once in the constructor, but the view model is only created when getViewModel is first
     * called.
     */
    public final ViewModelLazy viewModelLazy;

    public TvSettingsFragment() {
        u0_2 ownerProducer = new u0_2(19, this);
        u0_2 storeOwnerProducer = new u0_2(20, ownerProducer);
        // The store and extras producers share this one lazy instance, so both use the same owner;
        // NONE means no locking, which suits main-thread access.
        Lazy storeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TvSettingsViewModel.class);

        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(storeLazy, 20);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(storeLazy, 21);
        ProviderLambda factoryProducer = new ProviderLambda(this, 12, storeLazy);
        // The Kotlin ViewModelLazy constructor takes its arguments in the order class, store,
        // factory, extras.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a fragment does not call onResume, so the onResume steps are repeated
        // here; hiding does nothing.
        if (!hidden) {
            refreshLoginText();
            ((LoginFragmentBinding) this.getBinding()).subtitleLayout.requestFocus();

            TvSettingsViewModel vm = this.getViewModel();
            vm.launchTask(false, new SettingsSyncCoroutine(vm, null, 1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshLoginText();
        ((LoginFragmentBinding) this.getBinding()).subtitleLayout.requestFocus();

        TvSettingsViewModel vm = this.getViewModel();
        vm.launchTask(false, new SettingsSyncCoroutine(vm, null, 1));
    }

    // Passes back presses from the first items on to the main fragment
    @Override
    public final void onBackPressed() {
        // The back press is passed up only while one of the two rows has focus; otherwise it is
        // ignored here.
        if (!((LoginFragmentBinding) this.getBinding()).subtitleLayout.isFocused() &&
            !((LoginFragmentBinding) this.getBinding()).loginLayout.isFocused()
        ) return;

        Fragment parent = getParentFragment();
        // If the parent is null, or the grandparent is null or is not a TvMainFragment, the method
        // returns without doing anything.
        Fragment grandParent = parent != null ? parent.getParentFragment() : null;
        if (!(grandParent instanceof TvMainFragment)) return;
        TvMainFragment fragment = (TvMainFragment) grandParent;
        fragment.onChildBackPressed();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tv_settings;
    }

    @Override
    public final void onViewClicked(int viewId) {
        if (viewId == R.id.layoutLogin) {
            // When logged in, the click starts a view-model task instead of navigating.
            if (this.getViewModel().traktLoginUseCase.isLoggedIn()) {
                BaseViewModel vm = this.getViewModel();
                app.tv.browse.LaunchTaskBlockKt.launchTask(vm, false, new i0_2(vm, null, 9));
                return;
            }

            Fragment parent = getParentFragment();
            Fragment grandParent = parent != null ? parent.getParentFragment() : null;
            if (!(grandParent instanceof TvMainFragment)) return;
            TvMainFragment fragment = (TvMainFragment) grandParent;
            try {
                // Navigation errors, such as a missing destination, are caught so that the click
                // cannot crash the screen.
                NavHostFragment.findNavController(fragment).navigate(R.id.goToLogin, new Bundle());
            } catch (Exception ignored) {}
        } 
        else if (viewId == R.id.layoutChooseSubtitle) {
            Fragment parent = getParentFragment();
            Fragment grandParent = parent != null ? parent.getParentFragment() : null;
            if (!(grandParent instanceof TvMainFragment)) return;
            TvMainFragment fragment = (TvMainFragment) grandParent;
            try {
                NavHostFragment.findNavController(fragment).navigate(R.id.goToSubtitleSettings, new Bundle());
            } catch (Exception ignored) {}
        }
    }

    @Override
    public final void setupViews() {
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvSettingsCoroutine(this, null, 2));
    }

    @Override
    public final List getClickableViews(LoginFragmentBinding binding) {
        LoginFragmentBinding loginBinding = (LoginFragmentBinding) binding;
        // Only these two rows are returned as clickable, subtitle first and then login.
        return ArraysKt.asList(new RelativeLayout[]{loginBinding.subtitleLayout, loginBinding.loginLayout});
    }

    @Override
    public final void initViews() {}

    /**
     *  Change login to logout if user's is logged in
     */
    public final void refreshLoginText() {
        // The row title shows logout text when logged in and login text when logged out.
        final String loginText = getString(this.getViewModel().traktLoginUseCase.isLoggedIn()
            ? R.string.logout_trakt
            : R.string.login_trakt
        );
        ((LoginFragmentBinding) this.getBinding()).titleText.setText(loginText);
        // When logged out, the secondary text is cleared. When logged in, a sync task starts with
        // argument 0, where the resume paths use 1.
        if (!this.getViewModel().traktLoginUseCase.isLoggedIn()) {
            ((LoginFragmentBinding) this.getBinding()).secondaryText.setText("");
        }
        else {
            TvSettingsViewModel vm = this.getViewModel();
            vm.launchTask(false, new SettingsSyncCoroutine(vm, null, 0));
        }
    }

    @Override
    public final TvSettingsViewModel getViewModel() {
        // The first call creates the view model through the store, factory and extras producers;
        // later calls return that same instance.
        return (TvSettingsViewModel) this.viewModelLazy.getValue();
    }
}
