package browse

import androidx.leanback.widget.j1_2
import androidx.leanback.widget.z0

/** A browse screen's card selections (c) and clicks (i) under leanback's listener names. */
interface BrowseCallbacks {
    fun c(itemViewHolder: z0?, item: Any?, rowViewHolder: j1_2?, row: Any?)

    fun i(itemViewHolder: z0?, item: Any?, rowViewHolder: j1_2?, row: Any?)
}

/** LEFT leaving the rows for the menu; focus coming back is FocusListener.restoreFocus. */
interface FocusCallbacks {
    fun moveFocusToMenu()
}
