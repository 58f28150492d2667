package app.tv.moviedetail

import app.tv.browse.WatchlistButtonUpdater
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The detail screen's collectors; 2 redraws the watch-list button from the view model's mark. */
class MovieDetailLoadBlock(
    private val fragment: TvMovieDetailFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : kd.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run() {
        fragment.detailViewModel.favoriteState.collect { added ->
            suspendCoroutineUninterceptedOrReturn<Any?> { WatchlistButtonUpdater(fragment, null, 1).invoke(added, it) }
        }
    }
}
