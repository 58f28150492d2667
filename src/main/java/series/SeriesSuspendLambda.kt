/*
 * invoke runs run as a suspend function on the continuation given as the second argument and
 * ignores the first.
 */
package series

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.obbeza.showGenreRows
import app.ui.FragmentCollector
import com.garravik.android.tv.ui.tvseries.TvSeriesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** The TV Series tab's collections: 0 the genre rows, 1 the selected series, 2 messages; 3 runs them while the screen is created. */
class SeriesSuspendLambda(private val fragment: TvSeriesFragment, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    suspend fun run() {
        when (kind) {
            // Collecting a state flow never returns, so each kind runs until it is cancelled.
            0 -> fragment.viewModel.movies.collect { fragment.showGenreRows(it) }
            1 -> fragment.viewModel.selected.collect { it?.let(fragment::showMovie) }
            2 -> fragment.viewModel.uiEvents.collect { FragmentCollector(fragment, 1)(it) }
            else -> fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each collector gets its own child job because none returns. repeatOnLifecycle
                // cancels them when the lifecycle drops below CREATED and starts them again when
                // it returns there.
                for (k in 0..2) launch { SeriesSuspendLambda(fragment, null, k).run() }
            }
        }
    }
}
