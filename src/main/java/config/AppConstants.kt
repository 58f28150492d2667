/*
 * Gives fixed preference keys, paths and formats, plus Trakt client values read from KeyProvider.
 */
package config

import g6.KeyProvider

object AppConstants {
    fun traktClientId() = KeyProvider.instance.traktClientId()
    fun traktClientSecret() = KeyProvider.instance.traktClientSecret()
    fun traktLoginKey() = "trakt_login"
    fun traktProfileKey() = "trakt_profile"
    fun traktRefreshKey() = "trakt_refresh"
    fun allSettingsPath() = "settings"
    fun settingValueKey() = "all_setting_value"
    fun settingTextKey() = "all_setting_text"
    /**
     * Null or non-numeric text gives 0: "3" yields 3, and "abc" or null yields 0.
     */
    fun parseSettingValue(value: String?) = value?.toIntOrNull() ?: 0
    fun versionParamKey() = "version_base"
    /**
     * The base fills the one %s placed directly before version, with no separator added.
     */
    fun versionUrlFormat() = "%sversion"
    fun defaultVersionUrl() = "http://127.0.0.1/version"
    fun contactInfoKey() = "contact_info"
}
