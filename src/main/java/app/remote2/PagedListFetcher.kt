/*
 * Fetches one page of movies belonging to a company or network, building the URL from the stored
 * base address, the chosen path and the id.
 */
package app.remote2

import app.config.ApiPaths
import app.prefs.AppPreferences
import app.result.Success

class PagedListFetcher(
    private val repository: MovieRepository, 
    private val source: String, 
    private val id: Long, 
    private val page: Int, 
    private val size: Int
) {

    suspend fun fetch(): Success<Any?> {
        val api = repository.apiClient.getApi()
        // Any source other than exactly "companies" falls back to the networks path.
        val str = if (source == "companies") ApiPaths.companiesPath() else ApiPaths.networksPath()
        val link = AppPreferences.baseUrl(repository.prefs) + str + "/" + id
        val data = api.getPagedMovies(link, page, size)
        return Success(data)
    }
}
