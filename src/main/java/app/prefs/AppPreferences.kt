package app.prefs

import app.crypto.EncryptedPreferences
import storage.PrefsHelper

object AppPreferences {
    const val BASE_URL = "base_url"

    fun baseUrl(prefs: EncryptedPreferences) = prefs.preferences.getString(BASE_URL, null) ?: "http://127.0.0.1/"


    fun currentUser(prefs: EncryptedPreferences) = PrefsHelper.getTraktLogin(prefs)

    fun watchListIds(prefs: EncryptedPreferences) = prefs.get<LongArray>(PrefsHelper.WATCH_LIST)?.toList().orEmpty()
}
