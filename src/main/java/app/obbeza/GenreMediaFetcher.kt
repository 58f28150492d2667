/*
 * Fills a view model's genre-to-page state with one first page per genre, choosing the view model
 * and media type by variant: 0 means a movies view model, and any other value means a TV series
 * one. The owner must be of the matching class, or the cast throws.
 */
package app.obbeza

import app.domain.model.Genre
import app.domain.usecase.GetMediaPageUseCase
import app.tv.browse.BaseViewModel
import app.tv.browse.TvTextLiteral
import series.TvSeriesViewModel
import com.garravik.domain.type.MediaType
import kotlinx.coroutines.flow.MutableStateFlow
import obbeza.MoviesViewModel

class GenreMediaFetcher(
    private val owner: BaseViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val vm = owner as MoviesViewModel
                fetchGenres(vm.movies, vm.mediaPageUseCase, MediaType.MOVIE)
            }
            else -> {
                val vm = owner as TvSeriesViewModel
                fetchGenres(vm.movies, vm.mediaPageUseCase, MediaType.TV_SERIES)
            }
        }
    }

    // Loads the first page of every genre once; failed genres are skipped.
    private suspend fun fetchGenres(
        state: MutableStateFlow<List<Pair<Genre, Any?>>>,
        fetcher: GetMediaPageUseCase,
        type: MediaType,
    ) {
        // An empty list counts as not loaded, so a run where every genre failed is tried again on
        // the next call.
        if (state.value.isNotEmpty()) return
        val results = mutableListOf<Pair<Genre, Any?>>()
        Genre.entries.forEach { genre ->
            val page = fetcher.fetchMediaPage(type, genre = genre, page = 1, maxCount = 20)
            if (page.isFailure) return@forEach
            results.add(Pair(genre, page.getOrThrow().result))
        }
        // If no genre succeeded, a text event goes to the owner, and the empty list is still
        // stored.
        if (results.isEmpty()) {
            owner.sendUiEvent(TvTextLiteral(""))
        }
        state.value = results
    }
}
