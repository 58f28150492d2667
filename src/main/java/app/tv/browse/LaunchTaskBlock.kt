package app.tv.browse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A view model's task: the loading flag is up while it runs when showLoading asks, and its error goes to handleError. */
class LaunchTaskBlock(
    private val showLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val block: (Any?, Any?) -> Any?,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run(first) } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run(scope: Any?) {
        if (showLoading) viewModel.loading.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.handleError(e)
        } finally {
            if (showLoading) viewModel.loading.value = false
        }
    }
}

/** launchTask for a Kotlin suspend block (a lambda, or a Kotlin coroutine body that Java hands on). */
fun BaseViewModel.launchTask(showLoading: Boolean, block: suspend CoroutineScope.() -> Any?) =
    @Suppress("UNCHECKED_CAST")
    launchTask(showLoading, block as (Any?, Any?) -> Any?)
