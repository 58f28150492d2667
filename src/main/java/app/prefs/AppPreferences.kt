package app.prefs

import app.crypto.EncryptedPreferences

object AppPreferences {
    const val BASE_URL = "base_url"

    fun baseUrl(prefs: EncryptedPreferences) = prefs.preferences.getString(BASE_URL, null) ?: "http://127.0.0.1/"

}
