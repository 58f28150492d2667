/*
 * Loads paged movie lists by genre, by country, by daily trending or by keyword search, all from
 * one set of constructor values. Page and limit become query options, and type becomes either a
 * path segment or the search keyword.
 */
package app.remote2

import app.config.ApiPaths
import app.prefs.AppPreferences
import app.result.Success

class PagedQueryLoader(
    private val repository: MovieRepository, 
    private val page: Int, 
    private val limit: Int, 
    private val type: String
) {

    suspend fun loadByGenre(): Success<Any?> {
        return loadMoviesInternal { ApiPaths.genrePath() + type }
    }

    suspend fun loadByCountry(): Success<Any?> {
        return loadMoviesInternal { ApiPaths.countryPath() + type }
    }

    suspend fun loadTrendingDay(): Success<Any?> {
        // For trending, type sits between the trending path and a fixed "/day" suffix, so a type
        // of x gives the trending path followed by "x/day".
        return loadMoviesInternal { "${ApiPaths.trendingPath()}$type/day" }
    }

    private suspend fun loadMoviesInternal(getPathSegment: () -> String): Success<Any?> {
        // linkedMapOf keeps page before limit in the options handed to getMovieList.
        val options = linkedMapOf("page" to page.toString(), "limit" to limit.toString())
        val api = repository.apiClient.getApi()
        val base = AppPreferences.baseUrl(repository.prefs)
        val path = "$base${getPathSegment()}"
        val data = api.getMovieList(path, options)
        return Success(data)
    }

    suspend fun searchMovies(): Success<Any?> {
        val options = linkedMapOf("page" to page.toString(), "limit" to limit.toString(), "keyword" to type)
        val api = repository.apiClient.getApi()
        val path = AppPreferences.baseUrl(repository.prefs) + ApiPaths.searchPath()
        val data = api.getMovieList(path, options)
        return Success(data)
    }
}
