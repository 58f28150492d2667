/*
 * A single-method interface that supplies the movie API, so a lambda can implement it.
 */
package app.remote2

import app.remote.MovieApi

fun interface ApiClient {
    fun getApi(): MovieApi
}
