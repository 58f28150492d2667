/*
 * Collects the view model's movies flow and hands each list to MyListLoadContinuation kind 0,
 * running on the continuation passed as invoke's second argument.
 */
package app.tv.hilt

import com.garravik.android.tv.ui.mylist.TvMyListFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Shows each list the watch list's view model publishes through MyListLoadContinuation's kind 0. */
class MyListRefreshContinuation(private val fragment: TvMyListFragment, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    /**
     * movies is a StateFlow, so this collection never completes and returns Nothing; it ends only
     * by cancellation.
     */
    private suspend fun run(): Nothing = fragment.viewModel.movies.collect { list ->
        suspendCoroutineUninterceptedOrReturn<Any?> { MyListLoadContinuation(fragment, null, 0).invoke(list, it) }
    }
}
