/*
 * Two aliases that give Movie use-case names; neither adds a type.
 */
package app.usecases

import com.garravik.domain.model.Movie

typealias MovieData = Movie

typealias MovieWatchList = Movie
