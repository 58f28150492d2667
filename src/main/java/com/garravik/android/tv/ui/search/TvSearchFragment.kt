/*
 * Runs the search screen: a search bar added above a seven-column Leanback grid of matching
 * movies, with empty-state and shimmer views, paging, and D-pad focus moves between the field, the
 * grid and the navigation menu. onCreate sets the adapter and grid presenter and starts
 * SearchCoroutine on the lifecycle scope. onCreateView inflates the bar, empty state and shimmer
 * and wires the item and editor-action listeners. Selecting a movie updates isFirstInRow and
 * isInFirstRow, which the key handlers read, and near the end of a list of at least 50 requests
 * the next page of the last query. Clicks open the movie through the TvMainFragment two levels up.
 */
package com.garravik.android.tv.ui.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.BrowseFrameLayout
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope

import app.tv.browse.DaoDispatcher
import app.tv.browse.KeyDownHandler
import app.tv.browse.KeyRightHandler
import app.tv.browse.KeyUpHandler
import app.tv.browse.MoviePresenter
import app.tv.browse.launchTask
import androidx.leanback.widget.VerticalGridPresenter
import app.tv.search.SearchCoroutine
import app.tv.search.SearchEditorActionListener
import app.tv.search.TvSearchFragmentBase
import app.tv.search.TvSearchViewModel
import app.tv.search.fetchSearchResults

import com.garravik.android.tv.R
import com.garravik.android.tv.ui.hostMain.TvMainFragment
import com.garravik.domain.model.Movie

import app.binding.EmptyStateBinding
import app.binding.SearchBarBinding
import app.binding.ShimmerRowBaseBinding

import kotlinx.coroutines.launch

import utils.addChildView
import utils.hideKeyboard
import utils.removeChildView
import utils.showKeyboard

class TvSearchFragment : TvSearchFragmentBase(), DaoDispatcher, OnItemViewClickedListener, OnItemViewSelectedListener, KeyUpHandler, KeyDownHandler, KeyRightHandler {
    var noResultBinding: EmptyStateBinding? = null
    /**
     * Inflated in onCreateView with left and top padding taken from dimens, but not attached
     * there.
     */
    @JvmField var shimmerBinding: ShimmerRowBaseBinding? = null
    /**
     * Holds the search field that the key handlers check for focus and that raises or hides the
     * keyboard.
     */
    @JvmField var searchBinding: SearchBarBinding? = null
    var isFirstInRow = false
    /**
     * True when the selected movie lies in the top row, index 0 to 6; onKeyUp and the grid's
     * unhandled-key listener read it.
     */
    var isInFirstRow = false
    val viewModel: TvSearchViewModel by viewModels()
    val searchAdapter: ArrayObjectAdapter by lazy { ArrayObjectAdapter(MoviePresenter()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = searchAdapter
        val presenter = VerticalGridPresenter(2)
        presenter.shadowEnabled = false
        presenter.numberOfColumns = 7
        gridPresenter = presenter
        // Each search state is rendered once by SearchCoroutine, a further page appended.
        SearchCoroutine(this, null).invoke(lifecycleScope, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val group = view as ViewGroup?
        val searchBarBinding = SearchBarBinding.inflate(inflater, group, false)
        searchBinding = searchBarBinding
        // The bar is added inside grid_frame, the same frame that onHiddenChanged gives focus to.
        view?.findViewById<View>(R.id.grid_frame).addChildView(searchBarBinding?.root)
        val binding = EmptyStateBinding.inflate(inflater, group, false)
        noResultBinding = binding
        binding?.emptyText?.setText(R.string.message_no_result)
        val root = noResultBinding?.root
        if (root != null) {
            val params = root.layoutParams as FrameLayout.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            root.layoutParams = params
        }
        val shimmer = ShimmerRowBaseBinding.inflate(inflater, group, false)
        shimmerBinding = shimmer
        shimmer?.root?.setPadding(
            resources.getDimensionPixelSize(R.dimen.dp_94),
            resources.getDimensionPixelSize(R.dimen.dp_120), 0, 0
        )
        setOnItemViewClickedListener(this)
        setOnItemViewSelectedListener(this)
        val searchField = searchBinding?.searchField
        if (searchField != null) {
            // Editor actions on the field go to SearchEditorActionListener, which receives both
            // the fragment and the field.
            searchField.setOnEditorActionListener(SearchEditorActionListener(this, searchField))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid keeps UP in its first row, so that UP reaches onKeyUp here.
        view.findViewById<BaseGridView>(R.id.browse_grid)?.setOnUnhandledKeyListener { event ->
            (isInFirstRow && event.keyCode == KeyEvent.KEYCODE_DPAD_UP && event.action == KeyEvent.ACTION_DOWN).also { if (it) onKeyUp() }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            (view?.findViewById<View>(R.id.grid_frame) as? BrowseFrameLayout)?.requestFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, the keyboard is raised for the search field.
        searchBinding?.searchField?.showKeyboard()
    }

    override fun onKeyRight() {}

    override fun onKeyDown() {
        val searchField = searchBinding?.searchField
        // Hides the keyboard only when down is pressed while the field has focus; down presses
        // inside the grid leave it alone.
        if (searchField != null && searchField.isFocused) {
            searchBinding?.searchField?.hideKeyboard()
        }
    }

    override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        if (item is Movie) {
            val indexOf = searchAdapter.indexOf(item)
            isFirstInRow = indexOf % 7 == 0
            // Example: index 9 is in the second row (9 / 7 = 1) and the third column (9 % 7 = 2),
            // so both flags are false.
            isInFirstRow = indexOf < 7
            // Pages hold 50 results, so a list shorter than 50 never pages from here.
            if ((adapter?.size() ?: 0) >= 50) {
                // Load the next page once the selection is within three rows of the end.
                if ((adapter?.size() ?: 0) / 7 - indexOf / 7 <= 3) {
                    val searchViewModel = viewModel
                    // The query of the last search, not the field's text typed since.
                    val query = searchViewModel.query
                    // With 100 items and index 77, rows left are 100/7 - 77/7 = 14 - 11 = 3, so
                    // page 100/50 + 1 = 3 is requested.
                    val page = (adapter?.size() ?: 0) / 50 + 1
                    // Only the latest page request is kept running.
                    searchViewModel.searchJob?.cancel()
                    searchViewModel.searchJob = searchViewModel.launchTask(false) {
                        searchViewModel.fetchSearchResults(query, page)
                    }
                }
            }
        }
    }

    override fun onKeyLeft() {
        // Focus moves to the navigation menu from the first column, or from the search field while
        // it has focus. Otherwise left stays inside this fragment, including when there is no
        // search binding.
        if (!isFirstInRow) {
            val searchField = searchBinding?.searchField ?: return
            if (!searchField.isFocused) {
                return
            }
        }
        (parentFragment?.parentFragment as? TvMainFragment)?.focusNavigationMenu()
    }

    override fun onKeyUp() {
        // Up from the top row brings the keyboard back on the search field; from lower rows
        // nothing happens here.
        if (isInFirstRow) {
            searchBinding?.searchField?.showKeyboard()
        }
    }

    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        // Non-movie items are ignored, and nothing opens if the grandparent fragment is not a
        // TvMainFragment.
        if (item is Movie) {
            (parentFragment?.parentFragment as? TvMainFragment)?.openMovie(item)
        }
    }

    /**
     * Attaches the empty-state view, showing its no-result text, to the fragment's root when
     * visible, and otherwise detaches it.
     */
    fun setNoResultVisible(visible: Boolean) {
        if (visible) {
            view.addChildView(noResultBinding?.root)
            return
        }
        view.removeChildView(noResultBinding?.root)
    }
}
