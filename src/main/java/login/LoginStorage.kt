/*
 * Reads the stored login response from encrypted preferences, under the key the app config
 * supplies.
 */
package login

import app.crypto.EncryptedPreferences
import com.garravik.android.data.model.response.LoginResponse
import config.AppConfig

/** The stored login. */
object LoginStorage {
    fun load(preferences: EncryptedPreferences) = preferences.get<LoginResponse>(AppConfig.tokenPreferenceKey())
}
