/*
 * Shows TV series rows in a Leanback browse screen and routes clicks, selection and focus between
 * those rows and the grandparent TvMainFragment. Selecting a Movie cancels the view model's
 * previous selectionJob and starts a new one, and clicking a Movie asks TvMainFragment to open it.
 * The last selected card view is kept in selectedView so that focus can be posted back to it
 * later. Each time the fragment is shown again, focusPending is raised and the browse frame
 * requests focus. On every resume the grid is pushed down by a top margin.
 */
package com.garravik.android.tv.ui.tvseries

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.leanback.widget.BrowseFrameLayout
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.Presenter
import androidx.lifecycle.e0
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import browse.BrowseCallbacks
import browse.FocusCallbacks
import app.tv.browse.LazyInstanceFactory
import com.garravik.android.tv.R
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.domain.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moviedetail.MovieSuspendLambda
import series.BaseBrowseFragment
import series.SeriesSuspendLambda
import series.TvSeriesViewModel

class TvSeriesFragment : BaseBrowseFragment(), BrowseCallbacks, FocusCallbacks {

    /**
     * The view model is scoped to this fragment through viewModels().
     */
    val viewModel: TvSeriesViewModel by viewModels()

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val presenter by lazy(LazyInstanceFactory(13))

    /**
     * Replaced on every selection, even with null when no holder is given, and moveFocusToMenu
     * overwrites it with the header's view.
     */
    var selectedView: View? = null

    /**
     * Set back to true each time the fragment becomes visible again.
     */
    private var focusPending = true

    override fun loadMovies() {
        // The work is launched in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // is destroyed.
        this@TvSeriesFragment.lifecycleScope.launch(block = SeriesSuspendLambda(this@TvSeriesFragment, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    override fun onItemClicked(item: Any?, row: ListRow?) {
        if (item is Movie) showMovieDetails(item)
    }

    override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?) {
        // Stored before the type check, so selecting an item that is not a Movie still updates
        // selectedView.
        selectedView = itemViewHolder?.view
        if (item is Movie) {
            val seriesViewModel = viewModel
            // Cancel the previous selection work before starting a new one
            seriesViewModel.selectionJob?.cancel(null)
            // Only one selection job is kept, so quick D-pad moves leave only the newest selection
            // running.
            seriesViewModel.selectionJob =
                seriesViewModel.launchTask(false, MovieSuspendLambda(true, seriesViewModel, item, null, 2))
        }
    }

    /**
     * Does nothing when the grandparent fragment is not a TvMainFragment.
     */
    override fun showMovieDetails(movie: Movie) {
        (parentFragment?.parentFragment as? TvMainFragment)?.openMovie(movie)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            focusPending = true

            // If the view is missing or is not a BrowseFrameLayout, the chain stops and no focus
            // is requested.
            view?.findViewById<View>(R.id.browse_frame)
                ?.let { it as? BrowseFrameLayout }
                ?.requestFocus()
        }
    }

    override fun onResume() {
        super.onResume()

        // Skips the margin change when no grid view is available yet.
        val frameLayout = r0()?.verticalGridView ?: return
        val currentLayoutParams = frameLayout.layoutParams as FrameLayout.LayoutParams
        val topMargin = resources.getDimensionPixelSize(R.dimen.dp_200)
        currentLayoutParams.setMargins(0, topMargin, 0, 0)
        // Assigning layoutParams again makes the view request a new layout so the margin takes
        // effect.
        frameLayout.layoutParams = currentLayoutParams
    }

    override fun restoreFocus() {
        // Nothing is posted when selectedView is null.
        selectedView?.post(e0(14, this))
    }

    override fun c(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?) {
        onItemSelected(itemViewHolder, item)
    }

    // Hands focus to the main menu when the header has focus and the first column is selected
    override fun moveFocusToMenu() {
        val parent = parentFragment?.parentFragment
        val selectedRow = r0().selectedPosition
        val gridView: RecyclerView? = r0().verticalGridView
        // The holder is null when the selected row has no bound view holder, which leaves
        // rowPosition at -1.
        val bridgeHolder = gridView?.findViewHolderForAdapterPosition(selectedRow) as ItemBridgeAdapter.ViewHolder?
        val rowViewHolder: RowPresenter.ViewHolder? = if (bridgeHolder != null) (bridgeHolder.presenter as RowPresenter).getRowViewHolder(bridgeHolder.viewHolder) else null
        val listRowHolder = rowViewHolder as? ListRowPresenter.ViewHolder
        // For example, a column of 0 or -1 still allows the hand-off, while a column of 3 makes
        // the method return at the next check.
        val rowPosition = if (listRowHolder != null) listRowHolder.gridView.getSelectedPosition() else -1
        if (parent is TvMainFragment) {
            // When s0() returns null, focus moves to the menu without checking focus or column.
            if (s0() != null) {
                val headerView = s0()?.view ?: return
                if (!headerView.hasFocus() || rowPosition > 0) return
            }
            selectedView = s0()?.view
            parent.focusNavigationMenu()
        }
    }

    override fun i(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?) {
        // row must be a ListRow or null, otherwise the cast throws.
        onItemClicked(item, row as ListRow?)
    }
}
