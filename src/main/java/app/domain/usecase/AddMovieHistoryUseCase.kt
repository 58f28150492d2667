/*
 * Records a movie in the watch history. It stamps today's date as text, copies the movie's display
 * fields into a history entity, stores it through the repository and returns a Kotlin Result.
 */
package app.domain.usecase

import app.model2.MovieHistoryEntity
import app.remote2.MovieRepository
import com.garravik.domain.model.Movie
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddMovieHistoryUseCase(
    private val movieRepository: MovieRepository
) {
    suspend fun addToHistory(movie: Movie): Result<Unit> {
        // If formatting throws, the entry is still saved, with an empty date.
        val lastWatchedDate = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        } catch (ex: Exception) {
            ""
        }
        val entity = MovieHistoryEntity(
            movieId = movie.id,
            title = movie.title,
            type = movie.type.value,
            posterPath = movie.posterPath,
            backdropPath = movie.backdropPath,
            overview = movie.overview,
            subtitle = movie.subtitle,
            tagline = movie.tagline,
            lastWatchedDate = lastWatchedDate
        )
        return movieRepository.insertMovieHistory(entity).toResult()
    }
}
