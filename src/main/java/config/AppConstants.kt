package config

import g6.KeyProvider

object AppConstants {
    fun traktClientId() = KeyProvider.instance.traktClientId()
    fun traktClientSecret() = KeyProvider.instance.traktClientSecret()
    fun traktLoginKey() = "trakt_login"
    fun traktProfileKey() = "trakt_profile"
    fun traktRefreshKey() = "trakt_refresh"
}
