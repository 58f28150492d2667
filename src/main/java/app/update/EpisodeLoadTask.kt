/*
 * Loads a series' seasons for the episode list and publishes them, then the first season's
 * episodes, through the view model's mutable flows.
 */
package app.update

import app.content.model.Season
import com.garravik.domain.model.Movie
import kotlin.coroutines.Continuation

/** The episode list's load: the series' seasons, then the first season's episodes. */
class UpdateSuspendTask(
    private val viewModel: EpisodeListViewModel,
    private val movie: Movie,
    completion: Continuation<*>?,
    kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run() {
        // A failed fetch throws here, so nothing is published.
        val seasons = viewModel.listSeasonUseCase.fetchSeasons(movie.id, movie.type).getOrThrow()
        viewModel.mutableSeasons.value = seasons
        // With no seasons, an empty episode list is published.
        viewModel.mutableEpisodes.value = seasons.firstOrNull()?.episodes ?: emptyList<Season>()
    }
}
