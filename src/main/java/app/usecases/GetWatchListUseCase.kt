/*
 * Fetches the watch list from the user repository as a Kotlin Result, mapping the entries with
 * WatchListMapper.
 */
package app.usecases

import app.mapper.WatchListMapper
import app.remote2.UserRepository
import app.result.Failure
import app.result.Success

class GetWatchListUseCase(
    private val userRepository: UserRepository,
    private val watchListMapper: WatchListMapper
) {
    suspend fun fetchWatchList(): Result<List<MovieWatchList>> {
        // On failure the mapper is never called, and the repository's error is passed through.
        return when (val result = userRepository.getWatchList()) {
            is Success -> Result.success(watchListMapper.mapList(result.value))
            is Failure -> Result.failure(result.error)
        }
    }
}
