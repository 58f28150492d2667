package app.update2

import com.garravik.android.tv.ui.update.TVUpdateFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The update screen's collectors: kind 0 the update state, 2 the latest version, 3 the download progress. */
class UpdateFlowTask(private val fragment: TVUpdateFragment, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.getViewModel()
        when (kind) {
            0 -> yd.c0_2.f(model.updateState, UpdateFlowCollector(null, fragment) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
            2 -> yd.c0_2.f(model.latestVersion, UpdateFlowCollector(fragment, null, 1) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
            else -> model.progress.collect { fragment.getBinding().downloadProgress.progress = it as Int }
        }
    }
}
