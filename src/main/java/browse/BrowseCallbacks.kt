package browse

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter

/** A browse screen's card selections (c) and clicks (i) under leanback's listener names. */
interface BrowseCallbacks {
    fun c(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?)

    fun i(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Any?)
}

/** LEFT leaving the rows for the menu; focus coming back is FocusListener.restoreFocus. */
interface FocusCallbacks {
    fun moveFocusToMenu()
}
