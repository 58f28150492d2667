/*
 * Relative endpoint paths, each returned by its own function. Trailing slashes are part of the
 * returned strings, so a caller appending a segment adds none of its own. refreshTokenPath, for
 * instance, is concatenated straight onto a base URL.
 */
package app.config

object ApiPaths {
    fun homePath() = "home"
    fun movieDetailPath() = "movies/"
    fun moviesByIdsPath() = "movies"
    fun moviesByGenresPath() = "discover"
    fun seasonPath() = "seasons"
    fun episodeListPath() = "episodes"
    fun episodePath() = "episodes/"
    fun companiesPath() = "companies"
    fun networksPath() = "networks"
    fun genrePath() = "genres/"
    fun countryPath() = "countries/"
    fun trendingPath() = "trending/"
    fun popularPath() = "popular/"
    fun topRatedPath() = "top-rated/"
    fun nowPlayingPath() = "now-playing/"
    fun searchPath() = "search"
    fun refreshTokenPath() = "auth/refresh"
    fun versionPath() = "version"
}
