/*
 * Loads a movie's full record and publishes it as state flows for the detail screen, with the play
 * label and, through AppDataCoroutine, the watch-list mark and related titles. toggleWatchList
 * does nothing until load has set movie. The DetailSettings and both favorite use cases are built
 * from the injected use cases and their repositories.
 */
package detail

import app.domain.usecase.AddToTraktWatchlistUseCase
import app.domain.usecase.GetContinueWatchingUseCase
import app.domain.usecase.GetMovieUseCase
import app.domain.usecase.GetPageDataUseCase
import app.domain.usecase.RemoveFromTraktWatchlistUseCase
import app.content.model.MediaDetails
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import app.tv.browse.launchTask
import app.tv.moviedetail.Loading
import app.tv.moviedetail.Success
import androidx.lifecycle.AppDataCoroutine
import com.garravik.domain.model.Movie
import kotlinx.coroutines.flow.MutableStateFlow

/** The movie detail screen's state: the movie, its watch-list mark, the play label and the related titles. */
class MovieDetailViewModel(
    val movieUseCase: GetMovieUseCase,
    val relatedUseCase: GetPageDataUseCase,
    private val continueWatchingUseCase: GetContinueWatchingUseCase,
    private val addUseCase: AddToTraktWatchlistUseCase,
    private val removeUseCase: RemoveFromTraktWatchlistUseCase,
) : BaseViewModel() {
    val movie = MutableStateFlow<Movie?>(null)
    val favoriteState = MutableStateFlow(false)
    val playState = MutableStateFlow(OneShotEvent(Loading.INSTANCE))
    val relatedMovies = MutableStateFlow<List<Movie>>(emptyList())
    val settings = DetailSettings(removeUseCase.traktRepository)
    val favoriteStatusUseCase = FavoriteStatusUseCase(movieUseCase)
    val favoriteIdsUseCase = FavoriteIdsUseCase(removeUseCase.movieRepository)

    fun load(selected: Movie) = launchTask(true) {
        // A failed fetch throws here, so nothing after it is set, movie included.
        val detail = movieUseCase.fetchMovie(selected.id).getOrThrow()
        movie.value = detail
        val watching = continueWatchingUseCase.getContinueWatching().getOrNull().orEmpty()
        // Success holds true only when the continue-watching list contains this movie's id; a
        // failed or empty list gives false.
        playState.value = OneShotEvent(Success(watching.any { (it as MediaDetails).mediaId == detail.id }))
        // The watch-list mark and the related titles.
        AppDataCoroutine(this@MovieDetailViewModel, detail, 4).invoke(this)
    }

    fun toggleWatchList() = launchTask(true) {
        val current = movie.value ?: return@launchTask Unit
        val added = !favoriteState.value
        (if (added) addUseCase.addToWatchlist(current) else removeUseCase.removeFromWatchlist(current)).getOrThrow()
        favoriteState.value = added
    }
}
