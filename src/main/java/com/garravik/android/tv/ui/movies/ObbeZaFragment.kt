/*
 * Shows movie browse rows and feeds the focused Movie into a MoviesViewModel owned by the parent
 * fragment. observeUiState runs MoviesFragmentCollector with this fragment and 3 inside
 * lifecycleScope. Each Movie selection cancels the previous selectJob before launching
 * updateSelection(item, true). Opening a movie and moving focus to the navigation menu both go to
 * the grandparent, and only when it is a TvMainFragment.
 */
package com.garravik.android.tv.ui.movies

import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.Presenter
import androidx.lifecycle.lifecycleScope
import browse.FocusListener
import browse.SelectionListener
import app.obbeza.MoviesFragmentCollector
import app.tv.browse.launchTask
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.domain.model.Movie
import kotlinx.coroutines.launch
import obbeza.BaseMoviesFragment
import obbeza.MoviesViewModel

class ObbeZaFragment :
    BaseMoviesFragment(),
    SelectionListener,
    FocusListener {
  val viewModel: MoviesViewModel by viewModels({ requireParentFragment() })
  private val adapter by lazy { initAdapter() }
  private var firstLoad = true

  override fun observeUiState() {
    lifecycleScope.launch {
      MoviesFragmentCollector(this@ObbeZaFragment, 3)()
    }
  }

  override fun handleItemSelection(
    itemViewHolder: Presenter.ViewHolder?,
    item: Any?,
  ) {
    // Other item types are ignored, so selecting them leaves the previous selection job as it is.
    if (item is Movie) {
      viewModel.selectJob?.cancel()
      viewModel.selectJob = viewModel.launchTask(false) { viewModel.updateSelection(item, true) }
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
    // When the fragment is shown again, focus goes to the browse_frame view instead of a
    // remembered card. If that view is missing or is not a BrowseFrameLayout, nothing is focused.
    if (!state) {
      view
        ?.findViewById<View>(R.id.browse_frame)
        ?.let { it as? androidx.leanback.widget.BrowseFrameLayout }
        ?.requestFocus()
    }
  }

  override fun onResume() {
    super.onResume()
    // This applies the same dp_200 top margin on every resume, and unlike the home screen it runs
    // no shortcut check.
    r0()
      ?.let { headersFragment ->
        headersFragment.verticalGridView?.let { rowsView ->
          val lp = rowsView.layoutParams as android.widget.FrameLayout.LayoutParams
          lp.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_200), 0, 0)
          rowsView.layoutParams = lp
        }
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

  // Moves focus to the main menu when the top row is focused at its start.
  override fun focusHeadersIfFirstRow() {
    val parent = parentFragment?.parentFragment
    // This is the item position in the selected row, or -1 when its holder cannot be resolved.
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

    // The <= 0 test also accepts -1, so an unresolved position counts as the start: a focused s0()
    // view at -1 or 0 moves focus to the menu, and at 2 it does not. Unlike the home screen, no
    // view is remembered before handing focus over.
    if (parent is TvMainFragment && (s0() == null || (s0()?.view?.hasFocus() == true && selectedPosition <= 0))) {
      parent.focusNavigationMenu()
    }
  }

  companion object {
    const val initialIndex = 0
  }
}
