/*
 * Shows the home browse rows and reacts to focus and clicks on their cards. observeUiState starts
 * loadHome(4) in lifecycleScope, and selecting a Movie or MediaDetails card pushes a Movie into a
 * HomeViewModel that the parent fragment owns. Clicks are routed by item type to the grandparent
 * TvMainFragment, either to its openMovie or to its nav controller, and they do nothing when the
 * grandparent is some other type. lastFocusedView remembers the last card so focus can return to
 * it when the fragment is shown again or restoreFocus runs, and it is cleared once used.
 */
package com.garravik.android.tv.ui.home

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import browse.BrowseStateListener
import browse.FocusListener
import browse.ItemEventListener
import browse.SelectionListener
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import com.garravik.domain.type.MediaType
import com.garravik.domain.type.NetworkType
import app.content.model.MediaDetails
import app.tv.browse.launchTask
import home.BaseHiltFragment
import home.HomeViewModel
import home.loadHome
import kotlinx.coroutines.launch
import network.NetworkSelection
import playback.PlaybackRequest

class TvHomeFragment :
    BaseHiltFragment(),
    ItemEventListener,
    SelectionListener,
    FocusListener,
    BrowseStateListener {
  /**
   * The view model lives in the parent fragment's ViewModelStore, so it is shared with any other
   * fragment that asks the same parent, and selectJob is shared with it.
   */
  val viewModel: HomeViewModel by viewModels({ requireParentFragment() })
  val adapter by lazy { initAdapter() }
  /**
   * Selection, click and focusHeadersIfFirstRow set this, and onHiddenChanged and restoreFocus
   * read it and then clear it.
   */
  var lastFocusedView: View? = null

  override fun observeUiState() {
    lifecycleScope.launch {
      loadHome(4)
    }
  }

  override fun handleItemClick(
    item: Any?,
    row: ListRow?,
  ) {
    // The three type checks are separate ifs, and an item that matches none of them is ignored.
    if (item is Movie) {
      openMovie(item)
    }

    if (item is Network) {
      // Only a row labelled "Companies" maps to COMPANIES; any other label or a missing row
      // falls back to NETWORKS.
      val category =
        when (row?.headerItem?.name) {
          "Companies" -> NetworkType.COMPANIES
          "Networks" -> NetworkType.NETWORKS
          else -> NetworkType.NETWORKS
        }
      // Navigation goes through the grandparent, not the direct parent, and any exception from
      // navigate is swallowed, so a failed navigation leaves the screen unchanged.
      val parent = parentFragment?.parentFragment
      if (parent is TvMainFragment) {
        try {
          NavHostFragment.findNavController(parent).navigate(NetworkSelection(item, category))
        } catch (_: Exception) {
          // Ignore if navigation fails
        }
      }
    }

    if (item is MediaDetails) {
      val parent = parentFragment?.parentFragment
      if (parent is TvMainFragment) {
        // A non-null seriesId selects TV_SERIES, and every missing id becomes 0: seriesId 12 with
        // seasonId null gives TV_SERIES, seriesId 12L and seasonId 0L.
        val mediaType = if (item.seriesId != null) MediaType.TV_SERIES else MediaType.MOVIE
        val args =
          PlaybackRequest(
            movieName = item.movieName,
            mediaType = mediaType,
            mediaId = item.mediaId,
            seriesId = item.seriesId?.toLong() ?: 0,
            seasonId = item.seasonId?.toLong() ?: 0,
            episodeId = item.episodeId?.toLong() ?: 0,
            extraId = item.extraId?.toLong() ?: 0,
            posterPath = item.posterPath,
            backdropPath = item.backdropPath,
            voteAverage = item.voteAverage,
            overview = item.overview,
          )
        try {
          NavHostFragment.findNavController(parent).navigate(args)
        } catch (_: Exception) {
          // Ignore if navigation fails
        }
      }
    }
  }

  override fun handleItemSelection(
    itemViewHolder: Presenter.ViewHolder?,
    item: Any?,
  ) {
    // This is recorded before the type checks, so any selected card becomes the focus target, or
    // null when the holder is null.
    lastFocusedView = itemViewHolder?.view

    if (item is Movie) {
      // The previous job is cancelled first, so an older update that is still running stops before
      // the new one starts.
      viewModel.selectJob?.cancel()
      viewModel.selectJob = viewModel.launchTask(false) { viewModel.updateSelection(item) }
    }

    if (item is MediaDetails) {
      // MediaDetails is mapped to a Movie so the view model gets a single type, and a null
      // backdrop, poster or overview becomes an empty string.
      val movie =
        Movie(
          id = item.mediaId,
          title = item.movieName,
          backdropPath = item.backdropPath.orEmpty(),
          posterPath = item.posterPath.orEmpty(),
          overview = item.overview.orEmpty(),
          voteAverage = item.voteAverage.toDouble(),
        )
      viewModel.selectJob?.cancel()
      viewModel.selectJob = viewModel.launchTask(false) { viewModel.updateSelection(movie) }
    }
  }

  override fun openMovie(movie: Movie) {
    val parent = parentFragment?.parentFragment
    if (parent is TvMainFragment) {
      parent.openMovie(movie)
    }
  }

  override fun onHiddenChanged(state: Boolean) {
    super.onHiddenChanged(state)
    // state is true when the fragment is hidden; on showing, focus returns to the remembered card
    // once and the reference is dropped.
    if (!state) {
      lastFocusedView?.requestFocus()
      lastFocusedView = null
    }
  }

  override fun onResume() {
    super.onResume()
    // Each time the fragment resumes, this sets the dp_200 dimension as the top margin of the grid
    // view taken from r0().
    r0()?.let { headersFragment ->
      headersFragment.verticalGridView?.let { rowsView ->
        val lp = rowsView.layoutParams as FrameLayout.LayoutParams
        lp.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_200), 0, 0)
        rowsView.layoutParams = lp
      }
    }
    // This runs on every resume and is not stored in selectJob, so a later selection does not
    // cancel it.
    viewModel.launchTask(false) { viewModel.checkShortcuts() }
  }

  override fun restoreFocus() {
    // While the fragment is hidden nothing happens, and lastFocusedView is kept for
    // onHiddenChanged.
    if (!isHidden) {
      lastFocusedView?.requestFocus()
      lastFocusedView = null
    }
  }

  override fun onItemSelected(
    itemViewHolder: Presenter.ViewHolder?,
    item: Any?,
    rowViewHolder: RowPresenter.ViewHolder?,
    row: Any?,
  ) {
    handleItemSelection(itemViewHolder, item)
  }

  // Moves focus to the main menu when the first item of the top row is focused.
  override fun focusHeadersIfFirstRow() {
    val parent = parentFragment?.parentFragment
    // This finds the item position inside the currently selected row by going from the row's
    // adapter position to its ListRowPresenter holder. It is -1 when that holder is not attached
    // or the row does not use a ListRowPresenter.
    val selectedPosition =
      r0()
        .selectedPosition
        .let { index ->
          r0()
            .verticalGridView
            ?.findViewHolderForAdapterPosition(index)
            ?.let { it as ItemBridgeAdapter.ViewHolder }
            ?.let { (it.presenter as RowPresenter).getRowViewHolder(it.viewHolder) }
            ?.let { it as? ListRowPresenter.ViewHolder }
            ?.gridView
            ?.selectedPosition
            ?: -1
        }

    val focusedAtZero =
      s0()?.view?.hasFocus() == true &&
        selectedPosition == 0

    // When the grandparent is a TvMainFragment and s0() is null, focus goes to the menu. Otherwise
    // s0()'s view must be focused at position 0: position 3, or -1, keeps focus where it is.
    if (parent is TvMainFragment && (s0() == null || focusedAtZero)) {
      // s0()'s view is kept only if it had focus, so coming back from the menu can refocus it.
      lastFocusedView = if (s0()?.view?.hasFocus() == true) s0()?.view else null
      parent.focusNavigationMenu()
    }
  }

  override fun onItemClicked(
    itemViewHolder: Presenter.ViewHolder?,
    item: Any?,
    rowViewHolder: RowPresenter.ViewHolder?,
    row: Any?,
  ) {
    // The card that opens another screen is where BACK returns (L(false)), even when restoreFocus already used it.
    lastFocusedView = itemViewHolder?.view
    handleItemClick(item, row as ListRow?)
  }

  override fun onBrowseReady() {}

  companion object {
    const val initialIndex = 0
  }
}
