package detail

import app.domain.usecase.GetMovieUseCase
import app.prefs.AppPreferences
import app.remote2.MovieRepository
import app.remote2.TraktRepository

/** The watch-list mark of one movie, read with its detail. */
class FavoriteStatusUseCase(private val movieUseCase: GetMovieUseCase) {
    suspend fun execute(id: Long) = movieUseCase.fetchMovie(id).map { it.isFavorite }
}

/** The Trakt watch-list ids stored on this device, kept by the Trakt add and remove. */
class FavoriteIdsUseCase(private val repository: MovieRepository) {
    fun execute() = Result.success(AppPreferences.watchListIds(repository.prefs))
}

/** How the detail screen reads the watch-list mark: logged in to Trakt, offline from the stored Trakt ids; else online by movie id. */
class DetailSettings(private val trakt: TraktRepository) {
    val mode get() = if (trakt.isLoggedIn()) Mode.OFFLINE else Mode.ONLINE
    enum class Mode { ONLINE, OFFLINE; fun isOffline() = this == OFFLINE }
}
