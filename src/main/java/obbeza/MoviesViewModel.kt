/*
 * Starts loading the genre rows as soon as it is created, passing the fetcher this view model and
 * 0. It keeps the featured movie in a state flow.
 */
package obbeza

import app.domain.model.Genre
import app.domain.usecase.GetMediaPageUseCase
import app.obbeza.GenreMediaFetcher
import app.tv.browse.BaseViewModel
import app.tv.browse.launchTask
import com.garravik.domain.model.Movie
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The Movies tab: one row per genre (movies), the selected movie (tvSeries), messages (genres). */
class MoviesViewModel(val mediaPageUseCase: GetMediaPageUseCase) : BaseViewModel() {
    val movies = MutableStateFlow<List<Pair<Genre, Any?>>>(emptyList())
    val tvSeries = MutableStateFlow<Movie?>(null)
    /**
     * Another name for the base class's uiEvents.
     */
    val genres get() = uiEvents
    var selectJob: Job? = null

    init {
        launchTask(true) { GenreMediaFetcher(this@MoviesViewModel, 0)() }
    }

    /**
     * A selection that is not featured leaves tvSeries unchanged.
     */
    fun updateSelection(movie: Movie, featured: Boolean) {
        if (featured) tvSeries.value = movie
    }
}
