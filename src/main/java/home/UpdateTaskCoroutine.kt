package home

import app.update2.UpdateViewModel
import kotlin.coroutines.Continuation

/** The coroutine body ShortcutsCoroutine.kt's functions run in: kind 0 refreshes the home's continue-watching row, kind 3 downloads the update. */
class ShortcutsCoroutine(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { if (kind == 0) (target as HomeViewModel).loadContinueWatchingShortcut() else (target as UpdateViewModel).runUpdateTask() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)
}
