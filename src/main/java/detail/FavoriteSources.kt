package detail

import app.domain.usecase.GetMovieUseCase

/** The watch-list mark of one movie, read with its detail. */
class FavoriteStatusUseCase(private val movieUseCase: GetMovieUseCase) {
    suspend fun execute(id: Long) = movieUseCase.fetchMovie(id).map { it.isFavorite }
}

/** The favorite ids stored on this device for offline mode; none are stored. */
class FavoriteIdsUseCase {
    fun execute() = Result.success(emptyList<Long>())
}

/** Whether the detail screen reads the watch list online or offline. */
class DetailSettings(val mode: Mode = Mode.ONLINE) {
    enum class Mode { ONLINE, OFFLINE; fun isOffline() = this == OFFLINE }
}
