/*
 * Runs one detail-screen collector chosen by kind on the continuation given as invoke's second
 * argument, routing each value to a MovieDetailObserver or a WatchlistButtonUpdater.
 */
package app.tv.moviedetail

import app.tv.browse.WatchlistButtonUpdater
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The detail screen's collectors: 0 shows the related titles, 1 labels the play button, 2 redraws the watch-list button from the view model's mark. */
class MovieDetailLoadBlock(
    private val fragment: TvMovieDetailFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run() {
        // The kind checks are separate ifs, so kinds 0 and 1 reach the favoriteState collector
        // only if their own collection returns.
        if (kind == 0) fragment.detailViewModel.relatedMovies.collect { list ->
            suspendCoroutineUninterceptedOrReturn<Any?> { MovieDetailObserver(fragment, null, 0).invoke(list, it) }
        }
        // Each play event suspends the collector until the observer resumes it or returns a value.
        if (kind == 1) fragment.detailViewModel.playState.collect { event ->
            suspendCoroutineUninterceptedOrReturn<Any?> { MovieDetailObserver(null, fragment).invoke(event, it) }
        }
        // Every kind other than 0 and 1 collects only this flow.
        fragment.detailViewModel.favoriteState.collect { added ->
            suspendCoroutineUninterceptedOrReturn<Any?> { WatchlistButtonUpdater(fragment, null, 1).invoke(added, it) }
        }
    }
}
