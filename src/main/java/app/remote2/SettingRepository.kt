package app.remote2

import androidx.lifecycle.r_2
import app.crypto.EncryptedPreferences
import app.keys.PreferenceKeys
import app.network.ServiceProvider
import app.remote.MovieApi
import app.remote.VersionApi
import app.result.Failure
import app.result.Resource
import app.result.Success
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The app's settings, kept in its preferences: the subtitle language.
 */
class SettingRepository(@JvmField val prefs: EncryptedPreferences, private val service: ServiceProvider) {
    val movieApiProvider: () -> MovieApi = { service.service }

    val versionApi: VersionApi by lazy { service.createRetrofit().create(VersionApi::class.java) }

    /**
     * The stored language, English when none is stored.
     */
    suspend fun getSetting(): Resource<String> = Success(prefs.get<String>(PreferenceKeys.settingValueKey(), Locale.ENGLISH.language)!!)

    /**
     * apply() updates the preferences at once and writes them to disk in the background.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSanitizedSetting(value: String): Success<Unit> =
        coroutineScope(r_2(this, value, null, 8) as suspend CoroutineScope.() -> Success<Unit>)

    /**
     * Syncs all settings from the server into the preferences; a failure comes back as a Failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun initInternal(): Resource<Any> =
        try {
            SettingsSyncJob(0, this).run() as Resource<Any>
        } catch (e: Exception) {
            Failure(e)
        }
}
