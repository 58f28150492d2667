/*
 * Picks one of three coroutine bodies by kind and runs it on the continuation passed as invoke's
 * second argument; the first argument is ignored.
 */
package app.tv.browse

import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A fragment's collectors: 0 shows the view model's messages, 1 passes its loading flag on, 2 runs both while the view is started. */
class FragmentCoroutineBlock(
    private val fragment: BaseBindingFragment<*, *>,
    completion: Continuation<*>?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * A suspend lambda cast to a one-argument function starts on that continuation and returns its
     * result or the suspended marker to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            // Each message suspends the collector until TvTextSuspendAction kind 0 resumes it or
            // returns a value.
            0 -> fragment.viewModel.uiEvents.collect { text ->
                suspendCoroutineUninterceptedOrReturn<Any?> { TvTextSuspendAction(fragment, null, 0).invoke(text, it) }
            }
            // A non-Boolean value fails this cast.
            1 -> fragment.viewModel.loading.collect { fragment.onAddedStateChanged(it as Boolean) }
            else -> fragment.viewLifecycleOwner.lifecycle.whenStarted {
                // Every kind other than 0 and 1 lands here, 2 included.
                suspendCoroutineUninterceptedOrReturn<Any?> { TvTextSuspendAction(fragment, null, 1).invoke(this, it) }
            }
        }
    }
}
