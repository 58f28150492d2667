package app.tv.browse

import android.view.View
import androidx.leanback.widget.BrowseFrameLayout

/** LEFT asked of a grid screen; the screen may hand focus to the menu. */
interface DaoDispatcher {
    fun onKeyLeft()
}

interface KeyUpHandler {
    fun onKeyUp()
}

interface KeyDownHandler {
    fun onKeyDown()
}

interface KeyRightHandler {
    fun onKeyRight()
}

/** A focus search leaving a view inside the frame asks the screen's key handler for its direction first. */
fun BrowseFrameLayout.handKeysTo(screen: Any) = setOnFocusSearchListener { focused, direction ->
    when (direction) {
        View.FOCUS_LEFT -> (screen as? DaoDispatcher)?.onKeyLeft()
        View.FOCUS_UP -> (screen as? KeyUpHandler)?.onKeyUp()
        View.FOCUS_DOWN -> (screen as? KeyDownHandler)?.onKeyDown()
        View.FOCUS_RIGHT -> (screen as? KeyRightHandler)?.onKeyRight()
    }
    rootView.findFocus()?.takeIf { it != focused }
}
