/*
 * Binds a progress layout to a SplashViewModel and forwards its one-shot events to a handler on
 * the view lifecycle scope. The view model is created lazily in this fragment's store through
 * Hilt's fragment factory. Events are collected anew each time the view is created.
 */
package com.garravik.android.tv.ui.splash

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.r_2
import app.binding.ProgressTitleBinding
import app.tv.browse.BaseBindingFragment
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import app.tv.browse.TvTextResId
import com.garravik.android.tv.R
import dagger.hilt.internal.GeneratedComponentManager
import directions.UpdateDirections
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import splash.SplashEvent
import splash.SplashViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** The first screen: waits for the version check, then goes to main, to the update screen, or shows an error. */
class TvSplashFragment : BaseBindingFragment<SplashViewModel, ProgressTitleBinding>(), GeneratedComponentManager<Any> {
    @JvmField val viewModel: Lazy<SplashViewModel> = ViewModelLazy(SplashViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun getLayoutId() = R.layout.layout_progress_title

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun initViews() {}

    override fun setupViews() {
        // collectLatest drops an unfinished handler when a newer event arrives, and the collection
        // stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.value.event.collectLatest(r_2(this@TvSplashFragment, null, 6) as suspend (Any?) -> Unit) }
    }

    /**
     * Delegates to the host activity's component; the activity must implement
     * GeneratedComponentManager.
     */
    override fun generatedComponent(): Any = (requireActivity() as GeneratedComponentManager<*>).generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}
