package home

import app.update.downloadUpdate
import app.update2.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The coroutine body ShortcutsCoroutine.kt's functions run in; kind 3 (runUpdateTask) downloads the update off the main thread. */
class ShortcutsCoroutine(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : kd.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { withContext(Dispatchers.IO) { (target as UpdateViewModel).downloadUpdate() } } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)
}
