/*
 * Shows the user's saved movies as a seven-column Leanback grid backed by movieAdapter, with
 * paging, placeholder views and focus hand-off. onCreate sets up the grid presenter, adapter and
 * listeners, then starts the coroutine that appends pages from WatchListViewModel. onCreateView
 * inflates the empty-state and shimmer views, and shows the shimmer while the view model holds no
 * movies. Selecting a movie records whether it sits in the first column and, near the end of a
 * list of at least 20, asks the view model for the next page. Left presses and clicks go to the
 * TvMainFragment two levels up.
 */
package com.garravik.android.tv.ui.mylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BrowseFrameLayout
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope

import app.tv.browse.DaoDispatcher
import app.tv.browse.MoviePresenter
import app.tv.browse.launchTask
import androidx.leanback.widget.VerticalGridPresenter
import app.tv.hilt.HiltMyListFragment
import app.tv.hilt.MyListLoadContinuation
import app.tv.hilt.WatchListViewModel
import app.tv.hilt.fetchMyList
import app.tv.hilt.movies

import com.garravik.android.tv.R
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.domain.model.Movie

import app.binding.EmptyStateBinding
import app.binding.ShimmerRowBaseBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch
import utils.addChildView
import utils.removeChildView

class TvMyListFragment : HiltMyListFragment(), DaoDispatcher, OnItemViewClickedListener, OnItemViewSelectedListener {
    /**
     * Empty-state view, inflated in onCreateView and null before the view exists;
     * setNoResultVisible attaches or detaches its root.
     */
    var noResultBinding: EmptyStateBinding? = null
    var shimmerBinding: ShimmerRowBaseBinding? = null
    /**
     * True when the last selected movie is in the leftmost column; onKeyLeft reads it to leave the
     * grid for the navigation menu.
     */
    var isFirstInRow = false
    val viewModel: WatchListViewModel by viewModels()
    /**
     * Created on first use, so onCreate and onItemSelected share one adapter, whose positions map
     * to the grid seven to a row.
     */
    val movieAdapter: ArrayObjectAdapter by lazy { ArrayObjectAdapter(MoviePresenter()) }

    fun setNoResultVisible(visible: Boolean) {
        if (visible) {
            view.addChildView(noResultBinding?.root)
            return
        }
        view.removeChildView(noResultBinding?.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val presenter = VerticalGridPresenter(0)
        presenter.shadowEnabled = false
        // Seven columns match the % 7 and / 7 row arithmetic in onItemSelected.
        presenter.numberOfColumns = 7
        gridPresenter = presenter
        adapter = movieAdapter
        setOnItemViewClickedListener(this)
        setOnItemViewSelectedListener(this)
        // Appends each page the view model hands, from the main thread's queue: never inside the grid's layout, whose
        // selection asks for the next page.
        lifecycleScope.launch(Dispatchers.Main, block = MyListLoadContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val group = view as ViewGroup?
        val binding = EmptyStateBinding.inflate(inflater, group, false)
        noResultBinding = binding
        val root = binding?.root
        if (root != null) {
            // Stretches the empty state to fill the whole fragment view over the grid.
            val params = root.layoutParams as FrameLayout.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            root.layoutParams = params
        }
        shimmerBinding = ShimmerRowBaseBinding.inflate(inflater, group, false)
        // Show the loading placeholder until the list has items.
        val movies = viewModel.movies.value
        if (movies == null || movies.isEmpty()) {
            view.addChildView(shimmerBinding?.root)
        }
        return view
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            (view?.findViewById<View>(R.id.grid_frame) as? BrowseFrameLayout)?.requestFocus()
        }
    }

    override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        if (item is Movie) {
            val indexOf = movieAdapter.indexOf(item)
            // Example: index 14 gives 14 % 7 = 0, so it is a first-column item.
            isFirstInRow = indexOf % 7 == 0
            // A list shorter than one page of 20 never triggers a fetch from here.
            if ((adapter?.size() ?: 0) >= 20) {
                // Load the next page once the selection is within three rows of the end.
                if ((adapter?.size() ?: 0) / 7 - indexOf / 7 <= 3) {
                    val myListViewModel = viewModel
                    // Pages hold 20 movies and are numbered from 1. With 40 items and index 20,
                    // rows left are 40/7 - 20/7 = 5 - 2 = 3, so page 40/20 + 1 = 3 is fetched.
                    val page = (adapter?.size() ?: 0) / 20 + 1
                    myListViewModel.launchTask(true) { myListViewModel.fetchMyList(page) }
                }
            }
        }
    }

    override fun onKeyLeft() {
        // An empty grid has no selection to set the flag, so left then always goes to the menu.
        if (isFirstInRow || movieAdapter.size() == 0) {
            (parentFragment?.parentFragment as? TvMainFragment)?.focusNavigationMenu()
        }
    }

    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        // Non-movie items are ignored, and the as? cast yields null, so nothing opens if the
        // grandparent is not a TvMainFragment.
        if (item is Movie) {
            (parentFragment?.parentFragment as? TvMainFragment)?.openMovie(item)
        }
    }
}
