/*
 * Runs one update-screen collector picked by kind: states and versions go to UpdateFlowCollector
 * instances through collectLatest, while progress goes straight to the progress bar.
 */
package app.update2

import com.garravik.android.tv.ui.update.TVUpdateFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The update screen's collectors: kind 0 the update state, 2 the latest version, 3 the download progress. */
class UpdateFlowTask(private val fragment: TVUpdateFragment, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.getViewModel()
        when (kind) {
            // collectLatest cancels a still-running handler when a newer state arrives.
            0 -> model.updateState.collectLatest(UpdateFlowCollector(null, fragment) as suspend (Any?) -> Unit)
            // Kinds other than 0 and 2, 3 included, collect progress, where a non-Int value fails
            // the cast.
            2 -> model.latestVersion.collectLatest(UpdateFlowCollector(fragment, null, 1) as suspend (Any?) -> Unit)
            else -> model.progress.collect { fragment.getBinding().downloadProgress.progress = it as Int }
        }
    }
}
