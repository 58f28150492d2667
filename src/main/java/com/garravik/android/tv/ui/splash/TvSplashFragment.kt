package com.garravik.android.tv.ui.splash

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.ProgressTitleBinding
import app.database.DbUtil
import app.tv.browse.BaseBindingFragment
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import app.tv.browse.TvTextResId
import com.garravik.android.tv.R
import com.google.android.gms.internal.measurement.l4_2
import dagger.hilt.internal.GeneratedComponentManager
import directions.UpdateDirections
import kotlinx.coroutines.launch
import splash.SplashEvent
import splash.SplashViewModel

/** The first screen: waits for the version check, then goes to main, to the update screen, or shows an error. */
class TvSplashFragment : BaseBindingFragment<SplashViewModel, ProgressTitleBinding>(), GeneratedComponentManager<Any> {
    @JvmField val viewModel: Lazy<SplashViewModel> = ViewModelLazy(SplashViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun getLayoutId() = R.layout.layout_progress_title

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun initViews() {}

    override fun setupViews() {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.value.event.collect { route(it) } }
    }

    // The body of r_2 case 6, which stays in pending/ until its other fifteen bodies compile.
    private fun route(event: OneShotEvent) {
        when (event.contentIfNotHandled as SplashEvent?) {
            SplashEvent.GO_TO_MAIN -> runCatching { l4_2.h(this).h(R.id.goToMain, null) }
            SplashEvent.ERROR -> showText(TvTextResId(R.string.msg_unknown_error))
            SplashEvent.UPDATE -> viewModel.value.latestVersion?.let { runCatching { l4_2.h(this).j(UpdateDirections(it)) } }
            else -> {}
        }
    }

    override fun generatedComponent(): Any = (requireActivity() as GeneratedComponentManager<*>).generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = DbUtil.ensureStore(this, super.getDefaultViewModelProviderFactory())
}
