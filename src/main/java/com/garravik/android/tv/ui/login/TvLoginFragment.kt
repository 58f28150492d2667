package com.garravik.android.tv.ui.login

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.TwoTextItemBase
import app.database.DbUtil
import app.tv.browse.BaseBindingFragment
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import app.tv.browse.TvTextResId
import com.garravik.android.tv.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import login.LoginState
import login.LoginStates
import login.LoginSuccess
import login.LoginViewModel
import login.ShowCode

/** Trakt login by device code: shows the code to enter at trakt.tv/activate, and goes back once the login succeeds. */
class TvLoginFragment : BaseBindingFragment<LoginViewModel, TwoTextItemBase>(), GeneratedComponentManager<Any> {
    @JvmField val viewModel: Lazy<LoginViewModel> = ViewModelLazy(LoginViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun getLayoutId() = R.layout.fragment_tv_login

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun initViews() {}

    override fun setupViews() {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.value.loginState.collect { show(it as OneShotEvent) } }
    }

    // The body of r_2 case 3, which stays in pending/ until its other fifteen bodies compile.
    private fun show(event: OneShotEvent) {
        when (val state = event.contentIfNotHandled as LoginState?) {
            LoginStates.FAILED -> showText(TvTextResId(R.string.message_login_fail))
            LoginStates.EXPIRED -> showText(TvTextResId(R.string.message_login_expire))
            is ShowCode -> {
                val text = SpannableString(getString(R.string.message_input_code, state.code.userCode))
                val view = binding.secondaryText
                // Highlights the code after the colon
                text.setSpan(ForegroundColorSpan(view.context.getColor(R.color.colorPrimary)), text.lastIndexOf(':') + 1, text.length, 34)
                view.text = text
            }
            LoginSuccess -> {
                showText(TvTextResId(R.string.message_login_success))
                navigateUp(this)
            }
            else -> {}
        }
    }

    override fun generatedComponent(): Any = (requireActivity() as GeneratedComponentManager<*>).generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = DbUtil.ensureStore(this, super.getDefaultViewModelProviderFactory())
}
