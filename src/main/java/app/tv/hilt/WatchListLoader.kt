package app.tv.hilt

import com.garravik.domain.model.Movie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/** Loads page [page] (20 titles) of the watch-list table; the first page replaces the list, later ones append. */
class WatchListLoader(private val viewModel: WatchListViewModel, private val page: Int, completion: Continuation<*>?) : kd.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { load() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    suspend fun load() {
        val list = viewModel.getLocalWatchListUseCase.fetchWatchList().getOrThrow()
        val shown = if (page == 1) emptyList() else viewModel.movies.value.orEmpty()
        viewModel.watchListState.value = shown + list.drop((page - 1) * 20).take(20)
    }
}

@Suppress("UNCHECKED_CAST")
val WatchListViewModel.movies get() = watchListState as StateFlow<List<Movie>?>

suspend fun WatchListViewModel.fetchMyList(page: Int) = WatchListLoader(this, page, null).load()
