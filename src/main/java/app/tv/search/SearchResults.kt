package app.tv.search

import app.tv.browse.OneShotEvent
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Page [page] (50 titles) of the results for [query]: the first page is a TvFirstLoad, later ones TvLoadMore. */
suspend fun TvSearchViewModel.fetchSearchResults(query: String, page: Int) {
    val movies = searchUseCase.getMoviePage(query, page, 50).getOrThrow().result
    topSearchJob.value = OneShotEvent(if (page == 1) TvFirstLoad(movies) else TvLoadMore(movies))
}

/** Renders each search state the view model posts through SearchCoroutine's kind 0. */
class SearchCoroutineBody(private val fragment: com.garravik.android.tv.ui.search.TvSearchFragment, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run(): Nothing = (fragment.viewModel.topSearchJob as StateFlow<Any?>).collect { event ->
        suspendCoroutineUninterceptedOrReturn<Any?> { SearchCoroutine(it, fragment).invoke(event, it) }
    }
}
