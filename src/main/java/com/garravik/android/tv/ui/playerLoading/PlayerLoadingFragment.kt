/*
 * Starts the source lookup for one title from its navigation arguments, then reacts to the
 * PlayerLoadingViewModel state for as long as the view exists. PlayerLoadingArgs.fromBundle parses
 * the arguments once, on first use. The view model comes from this fragment's store through the
 * Hilt-wrapped default factory.
 */
package com.garravik.android.tv.ui.playerLoading

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.r_2
import app.binding.ProgressTitleBinding
import app.tv.browse.BaseBindingFragment
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import com.garravik.android.tv.R
import com.garravik.domain.model.Movie
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import playerloading.PlayerDirections
import playerloading.PlayerLoadingViewModel
import playerloading.SourceLoaded
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** Fetches the title's stream links and subtitles, then opens the player in its place. */
class PlayerLoadingFragment : BaseBindingFragment<PlayerLoadingViewModel, ProgressTitleBinding>(), GeneratedComponentManager<Any> {
    @JvmField val viewModel: Lazy<PlayerLoadingViewModel> = ViewModelLazy(PlayerLoadingViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    /**
     * requireArguments throws if the fragment was created without arguments, so the first read of
     * args fails instead of yielding zeros.
     */
    val args by lazy { PlayerLoadingArgs.fromBundle(requireArguments()) }

    override fun getLayoutId() = R.layout.layout_progress_title

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun initViews() {}

    override fun setupViews() {
        // A nonzero episodeId wins: with episodeId 0 and movieId 550 the movie's source is loaded,
        // and with episodeId 77 the episode's.
        viewModel.value.loadSource(if (args.episodeId != 0L) args.episodeId else args.movieId)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.value.state.collectLatest(r_2(this@PlayerLoadingFragment, null, 5) as suspend (Any?) -> Unit) }
    }

    override fun generatedComponent(): Any = (requireActivity() as GeneratedComponentManager<*>).generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}
