/*
 * Checks how launchTask turns a failed task into a UI event. NoConnectionException gives the
 * no-internet text and UnknownErrorException the unknown-error text. A RuntimeException with a
 * message gives that message as literal text, and one with a blank message gives the unknown-error
 * text. Each task also records loading while it runs: it must be true each time and false once all
 * the tasks are done.
 */
package app.tv.browse

import com.garravik.android.tv.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NoConnectionException
import network.UnknownErrorException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    @Test
    fun failedTaskShowsTheMessageForItsError() = runBlocking {
        val model = object : BaseViewModel() {}
        val shown = mutableListOf<Any?>()
        // Starting UNDISPATCHED subscribes to uiEvents right away, before the first task can emit,
        // so no event is missed.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { model.uiEvents.collect { shown.add(it) } }
        val loading = mutableListOf<Any?>()
        for (error in listOf(NoConnectionException(), UnknownErrorException(), RuntimeException("Server down"), RuntimeException(" "))) {
            // The two-argument function is the suspend block launchTask expects; it throws without
            // suspending.
            model.launchTask(true, object : (Any?, Any?) -> Any? {
                override fun invoke(first: Any?, second: Any?): Any? {
                    loading.add(model.loading.value)
                    throw error
                }
            }).join()
        }
        // collect on uiEvents does not end by itself, so the collector is cancelled to let
        // runBlocking return.
        collector.cancel()
        assertEquals(listOf(TvTextResId(R.string.message_no_internet), TvTextResId(R.string.msg_unknown_error),
            TvTextLiteral("Server down"), TvTextResId(R.string.msg_unknown_error)), shown)
        assertEquals(listOf(true, true, true, true), loading)
        assertEquals(false, model.loading.value)
    }
}
