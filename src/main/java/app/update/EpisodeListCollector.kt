/*
 * Collects the episode list view model's seasons (kind 0) or episodes (any other kind) and hands
 * each list to EpisodeListLoader with the same kind, running on the continuation given as invoke's
 * second argument.
 */
package app.update

import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The episode list's collectors: 0 shows each seasons list, 1 each episodes list, through EpisodeListLoader. */
class EpisodeListCollector(
    private val fragment: TvEpisodeListFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run() {
        // A view model that is not an EpisodeListViewModel fails this cast.
        val viewModel = fragment.viewModel.value as EpisodeListViewModel
        (if (kind == 0) viewModel.seasons else viewModel.episodes).collect { list ->
            suspendCoroutineUninterceptedOrReturn<Any?> { EpisodeListLoader(fragment, null, kind).invoke(list, it) }
        }
    }
}
