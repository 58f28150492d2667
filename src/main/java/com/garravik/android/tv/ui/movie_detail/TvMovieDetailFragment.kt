package com.garravik.android.tv.ui.movie_detail

import androidx.fragment.app.viewModels
import app.binding.MovieDetailsBase
import app.tv.moviedetail.HiltMovieDetailFragment
import com.garravik.android.tv.R
import detail.MovieDetailViewModel

/** A movie's or series' detail: header, play and watch-list buttons, related titles. */
class TvMovieDetailFragment : HiltMovieDetailFragment<MovieDetailViewModel, MovieDetailsBase>() {
    val detailViewModel: MovieDetailViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_tv_movie_detail

    override fun getViewModel() = detailViewModel

    override fun initViews() {
    }
}
