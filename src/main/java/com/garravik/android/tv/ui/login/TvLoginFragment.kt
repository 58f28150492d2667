/*
 * Binds the login layout to a Hilt-provided LoginViewModel and reacts to its login state for as
 * long as the view exists. The view model is created lazily in this fragment's own store through
 * the factory from getDefaultViewModelProviderFactory, so it survives a view being recreated but
 * not the fragment. setupViews must run once the view exists, since it collects on the view
 * lifecycle.
 */
package com.garravik.android.tv.ui.login

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.r_2
import app.binding.TwoTextItemBase
import app.tv.browse.BaseBindingFragment
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import app.tv.browse.TvTextResId
import com.garravik.android.tv.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import login.LoginState
import login.LoginStates
import login.LoginSuccess
import login.LoginViewModel
import login.ShowCode
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** Trakt login by device code: shows the code to enter at trakt.tv/activate, and goes back once the login succeeds. */
class TvLoginFragment : BaseBindingFragment<LoginViewModel, TwoTextItemBase>(), GeneratedComponentManager<Any> {
    @JvmField val viewModel: Lazy<LoginViewModel> = ViewModelLazy(LoginViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun getLayoutId() = R.layout.fragment_tv_login

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun initViews() {}

    override fun setupViews() {
        // collectLatest cancels a handler still running when a newer state arrives, and the
        // collection ends together with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.value.loginState.collectLatest(r_2(this@TvLoginFragment, null, 3) as suspend (Any?) -> Unit) }
    }

    /**
     * The host activity must itself implement GeneratedComponentManager, or this cast throws.
     */
    override fun generatedComponent(): Any = (requireActivity() as GeneratedComponentManager<*>).generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}
