/*
 * Reads and writes single preference entries through EncryptedPreferences. These are the
 * watch-list ids under a fixed key, the Trakt login and profile under keys from AppConstants, and
 * the base URL through AppPreferences.
 */
package storage

import app.crypto.EncryptedPreferences
import app.prefs.AppPreferences
import com.garravik.android.data.model.response.trakt.TraktLoginResponse
import com.garravik.android.data.model.response.trakt.TraktProfileResponse
import config.AppConstants

object PrefsHelper {
    const val WATCH_LIST = "PREF_WATCH_LIST"

    /**
     * The ids are stored as one long array, in list order.
     */
    fun saveWatchlistIds(prefs: EncryptedPreferences, ids: List<Long>) = prefs.set(WATCH_LIST, ids.toLongArray())

    fun getTraktLogin(prefs: EncryptedPreferences) = prefs.get<TraktLoginResponse>(AppConstants.traktLoginKey())

    fun saveTraktLogin(prefs: EncryptedPreferences, login: TraktLoginResponse?) = prefs.set(AppConstants.traktLoginKey(), login)

    fun saveTraktProfile(prefs: EncryptedPreferences, profile: TraktProfileResponse?) = prefs.set(AppConstants.traktProfileKey(), profile)

    fun getSettingsBase(prefs: EncryptedPreferences) = AppPreferences.baseUrl(prefs)
}
