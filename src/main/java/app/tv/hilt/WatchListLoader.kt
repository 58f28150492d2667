package app.tv.hilt

import app.result.Failure
import app.result.Success
import com.garravik.android.data.model.response.trakt.TraktResponseItem
import com.garravik.domain.model.Movie
import com.garravik.domain.type.MediaType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands page [page] (20 titles) of the watch list to the screen once, in order: the Trakt watch list's when logged in
 * to Trakt, else the watch-list table's. A page after a short one is past the end and hands nothing.
 */
class WatchListLoader(private val viewModel: WatchListViewModel, private val page: Int, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    suspend fun load() {
        if (page != viewModel.nextPage) return
        val login = viewModel.traktLoginUseCase
        val list = if (login.isLoggedIn()) {
            when (val result = login.traktRepository.fetchWatchlistPage(page)) {
                is Success -> catalogueTitles(result.value)
                is Failure -> throw result.error
            }
        } else {
            viewModel.getLocalWatchListUseCase.fetchWatchList().getOrThrow().drop((page - 1) * 20).take(20)
        }
        // Another request for this page finished first and handed it.
        if (page != viewModel.nextPage) return
        viewModel.nextPage = if (list.size < 20) 0 else page + 1
        // An empty first page is an empty list; an empty later page is past the end.
        if (page == 1 || list.isNotEmpty()) viewModel.watchListState.value = list
    }

    /** The Trakt items as the catalogue has them, in the Trakt list's order; an item the catalogue lacks keeps its Trakt title. */
    private suspend fun catalogueTitles(items: List<TraktResponseItem>): List<Movie> {
        if (items.isEmpty()) return emptyList()
        val titles = when (val result = viewModel.movieRepository.getMoviesByTraktIds(items.mapNotNull { (it.movie ?: it.show).ids.mediaId })) {
            is Success -> result.value.associateBy { it.traktId }
            is Failure -> throw result.error
        }
        return items.map { titles[(it.movie ?: it.show).ids.mediaId] ?: traktMovie(it) }
    }
}

private fun traktMovie(item: TraktResponseItem): Movie {
    val media = item.movie ?: item.show
    return Movie(title = media.title, traktId = media.ids.mediaId ?: 0, type = if (item.movie != null) MediaType.MOVIE else MediaType.TV_SERIES)
}

/** The last page handed; null before the first. */
@Suppress("UNCHECKED_CAST")
val WatchListViewModel.movies get() = watchListState as StateFlow<List<Movie>?>

suspend fun WatchListViewModel.fetchMyList(page: Int) = WatchListLoader(this, page, null).load()
