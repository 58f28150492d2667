/*
 * Starts the genre-row load on creation through the same fetcher as the Movies tab, given 1
 * instead of 0. SeriesSuspendLambda collects movies and selected, and MovieSuspendLambda writes
 * selected.
 */
package series

import app.domain.model.Genre
import app.domain.usecase.GetMediaPageUseCase
import app.obbeza.GenreMediaFetcher
import app.tv.browse.BaseViewModel
import app.tv.browse.launchTask
import com.garravik.domain.model.Movie
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The TV Series tab: one row per genre (movies) and the selected series. */
class TvSeriesViewModel(val mediaPageUseCase: GetMediaPageUseCase) : BaseViewModel() {
    val movies = MutableStateFlow<List<Pair<Genre, Any?>>>(emptyList())
    /**
     * Null until a series is featured; the collector skips null.
     */
    val selected = MutableStateFlow<Movie?>(null)
    var selectionJob: Job? = null

    init {
        launchTask(true) { GenreMediaFetcher(this@TvSeriesViewModel, 1)() }
    }
}
