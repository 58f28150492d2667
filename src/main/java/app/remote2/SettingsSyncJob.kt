/*
 * Fetches settings from remote APIs, stores parts of each response in shared preferences and
 * returns the response wrapped in Success; kind 0 syncs all settings, and any other value syncs
 * version settings.
 */
package app.remote2

import com.garravik.android.data.model.response.ContactInfoResponse
import config.AppConstants
import app.result.Success
import storage.PrefsHelper
import util.PathUtils

class SettingsSyncJob(
    private val kind: Int,
    private val session: SettingRepository,
) {
    suspend fun run(): Any =
        when (kind) {
            0 -> syncAllSettings()
            else -> syncVersionSettings()
        }

    private suspend fun syncAllSettings(): Any {
        val api = session.movieApiProvider.invoke()
        val key = PrefsHelper.getSettingsBase(session.prefs)
        val response = api.getAllSettings(PathUtils.combine(key, AppConstants.allSettingsPath()))
        // The setting value is parsed into an Int before it is stored, and each edit is applied on
        // its own, so the two writes are not atomic.
        session.prefs.preferences.edit()
            .putInt(AppConstants.settingValueKey(), AppConstants.parseSettingValue(response.settingValue))
            .apply()
        session.prefs.preferences.edit()
            .putString(AppConstants.settingTextKey(), response.settingText)
            .apply()
        return Success(response)
    }

    private suspend fun syncVersionSettings(): Any {
        val cached = session.prefs.preferences.getString(AppConstants.versionParamKey(), "") as String
        // A blank cached parameter, including the empty default, selects the default URL instead
        // of a formatted one.
        val response =
            if (!cached.isBlank()) {
                session.versionApi.getVersionSettings(String.format(AppConstants.versionUrlFormat(), cached))
            } else {
                session.versionApi.getVersionSettings(AppConstants.defaultVersionUrl())
            }
        // Storing the contact info is best effort; failures are ignored.
        runCatching {
            val key = AppConstants.contactInfoKey()
            val editor = session.prefs.preferences.edit()
            // The contact info is stored as JSON, serialized with the Moshi adapter held by prefs.
            editor.putString(key, session.prefs.moshi.adapter(ContactInfoResponse::class.java).toJson(response.contactInfo))
            editor.apply()
        }
        return Success(response)
    }
}
