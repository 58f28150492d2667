package app.tasks

import app.tv.search.TvSearchViewModel
import app.tv.search.fetchSearchResults
import kotlin.coroutines.Continuation

/** The search screen's task (kind 4): the first page of results for the query. */
class LaunchBlock(private val viewModel: TvSearchViewModel, private val query: String, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { viewModel.fetchSearchResults(query, 1) } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)
}
