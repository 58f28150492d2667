/*
 * Reads the base URL, the stored login and the watch-list ids from the encrypted preferences again
 * on each call, and caches nothing.
 */
package app.prefs

import app.crypto.EncryptedPreferences
import storage.PrefsHelper
import z7.RetrofitSetup

object AppPreferences {
    fun baseUrl(prefs: EncryptedPreferences): String = RetrofitSetup.forPreferences(prefs)

    fun currentUser(prefs: EncryptedPreferences) = PrefsHelper.getTraktLogin(prefs)

    fun watchListIds(prefs: EncryptedPreferences) = prefs.get<LongArray>(PrefsHelper.WATCH_LIST)?.toList().orEmpty()
}
