package browse

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter

/** A browse screen's card clicks. */
interface ItemEventListener {
    fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?)
}

/** A browse screen's card selections. */
interface SelectionListener {
    fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?)
}

/** Focus leaving the rows to the left, and coming back. */
interface FocusListener {
    fun focusHeadersIfFirstRow()

    fun restoreFocus()
}

/** The rows are on screen. */
interface BrowseStateListener {
    fun onBrowseReady()
}
