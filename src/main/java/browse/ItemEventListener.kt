package browse

import androidx.leanback.widget.j1_2
import androidx.leanback.widget.Presenter

/** A browse screen's card clicks. */
interface ItemEventListener {
    fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: j1_2?, row: Any?)
}

/** A browse screen's card selections. */
interface SelectionListener {
    fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: j1_2?, row: Any?)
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
