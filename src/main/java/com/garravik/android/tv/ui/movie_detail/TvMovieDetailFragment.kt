/*
 * Fills a detail layout from the Movie passed in the fragment arguments, has a
 * MovieDetailViewModel fetch the full record, and routes three buttons to the watch list, the
 * episode list or playback. The argument movie fills the header at once. The view model's copy is
 * fetched in setupViews and observed on the view lifecycle.
 */
package com.garravik.android.tv.ui.movie_detail

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.MovieDetailsBase
import app.tv.moviedetail.FragmentArgumentsGetter
import app.tv.moviedetail.HiltMovieDetailFragment
import app.tv.moviedetail.MovieDetailObserver
import app.tv.moviedetail.RelatedMoviesAdapter
import app.navigation.EpisodeListDirections
import com.garravik.android.tv.R
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType
import detail.MovieDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import playback.PlaybackRequest

/** A movie's or series' detail: header, play and watch-list buttons, related titles. */
class TvMovieDetailFragment : HiltMovieDetailFragment<MovieDetailViewModel, MovieDetailsBase>() {
    val detailViewModel: MovieDetailViewModel by viewModels()
    @JvmField val relatedMoviesAdapter = lazy(app.tv.ui.DependencyProvider(4, this) as () -> RelatedMoviesAdapter)
    /**
     * Read on first use from the arguments under the key "movie"; an absent value throws, so every
     * navigation here must supply it.
     */
    val movie by lazy { (lazy(FragmentArgumentsGetter(this, 0)).value as Bundle).getParcelable<Movie>("movie")!! }

    override fun getLayoutId() = R.layout.fragment_tv_movie_detail

    override fun getViewModel() = detailViewModel

    override fun getClickableViews(binding: MovieDetailsBase) =
        listOf(binding.buttonPlayNow, binding.buttonMoreEpisode, binding.buttonAddToWatchList)

    override fun initViews() {
        val binding = getBinding()
        binding.movieNameText.text = movie.title
        binding.overviewText.text = movie.overview
        binding.ratingText.text = "%.1f".format(movie.voteAverage)
        binding.yearText.text = movie.year
        // 8 is View.GONE and 0 is View.VISIBLE, so a movie hides the more-episodes button and a
        // series shows it.
        binding.buttonMoreEpisode.visibility = if (movie.type == MediaType.MOVIE) 8 else 0
        binding.relatedRecycler.adapter = relatedMoviesAdapter.value
        val request = c3.i_2(requireContext())
        request.data = movie.backdropPath
        request.target(binding.backdropImage)
        t2.a.imageLoader(requireContext()).enqueue(request.build())
    }

    override fun setupViews() {
        // The view model outlives the view, so on a return to this screen it already holds this id
        // and the fetch is skipped; a null current movie always triggers a load.
        if (detailViewModel.movie.value?.id != movie.id) detailViewModel.load(movie)
        viewLifecycleOwner.lifecycleScope.launch(block = MovieDetailObserver(this, null, 2) as suspend CoroutineScope.() -> Unit)
        getBinding().buttonPlayNow.requestFocus()
    }

    override fun onViewClicked(viewId: Int) {
        if (viewId == R.id.buttonAddToWatchList) detailViewModel.toggleWatchList()
        if (viewId == R.id.buttonMoreEpisode) navigate(EpisodeListDirections(movie))
        // A movie plays itself; a series is played from its episode list.
        if (viewId == R.id.buttonPlayNow) navigate(if (movie.type == MediaType.MOVIE) PlaybackRequest(movie.title, movie.type, movie.id, 0, 0, 0, 0, movie.posterPath, movie.backdropPath, movie.voteAverage.toFloat(), movie.overview) else EpisodeListDirections(movie))
    }
}
