package config

object AppConstants {
    fun traktLoginKey() = "trakt_login"
    fun traktProfileKey() = "trakt_profile"
}
