/*
 * Loads the setting through Dispatch.withDispatcher and turns the repository's Success or Failure
 * into a Kotlin Result, carrying the value or error across.
 */
package app.settings2

import app.remote2.SettingRepository
import app.result.Failure
import app.result.Success
import app.util.dispatch.Dispatch

class SettingLoader(val settingRepository: SettingRepository) {

    suspend fun loadSetting(): Result<Any?> =
        when (val res = Dispatch.withDispatcher { settingRepository.getSetting() }) {
            is Failure -> Result.failure(res.error)
            is Success -> Result.success(res.value)
        }
}
