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
    val settings = DetailSettings()
    val favoriteStatusUseCase = FavoriteStatusUseCase(movieUseCase)
    val favoriteIdsUseCase = FavoriteIdsUseCase()

    fun load(selected: Movie) = launchTask(true) {
        val detail = movieUseCase.fetchMovie(selected.id).getOrThrow()
        movie.value = detail
        favoriteState.value = detail.isFavorite
        val watching = continueWatchingUseCase.getContinueWatching().getOrNull().orEmpty()
        playState.value = OneShotEvent(Success(watching.any { (it as MediaDetails).mediaId == detail.id }))
        // Related titles share the detail's genres.
        val page = relatedUseCase.fetchPageData(1, ArrayList(detail.genres.map { it.id })).getOrThrow()
        relatedMovies.value = (page.data as List<*>).filterIsInstance<Movie>().filter { it.id != detail.id }
    }

    fun toggleWatchList() = launchTask(true) {
        val current = movie.value ?: return@launchTask Unit
        val added = !favoriteState.value
        (if (added) addUseCase.addToWatchlist(current) else removeUseCase.removeFromWatchlist(current)).getOrThrow()
        favoriteState.value = added
    }
}
