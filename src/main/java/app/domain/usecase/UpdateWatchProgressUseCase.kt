/*
 * Saves playback progress for a movie or episode. It passes position, state, duration and the
 * movie's display fields to the repository, and reduces the outcome to a Kotlin Result of Unit.
 */
package app.domain.usecase

import app.remote2.MovieRepository
import app.result.Failure
import app.result.Success
import com.garravik.domain.model.Movie

class UpdateWatchProgressUseCase(
    private val movieRepository: MovieRepository
) {
    /**
     * With no episode given, episodeId defaults to the movie's own id. The rating is converted to
     * Float.
     */
    suspend fun updateWatchProgress(
        movie: Movie,
        position: Long,
        playbackState: Int,
        duration: Long?,
        episodeId: Long = movie.id
    ) = when (
        val result = movieRepository.updateWatchProgress(
            movie.id, duration, playbackState, position, movie.title,
            movie.posterPath, movie.backdropPath, movie.imdbId, movie.overview, movie.voteAverage.toFloat(),
            movie.traktId, episodeId
        )
    ) {
        is Success -> Result.success(Unit)
        is Failure -> Result.failure(result.error)
    }
}
