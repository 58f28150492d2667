/*
 * Loads the sanitized setting for the given kind through Dispatch.withDispatcher and returns it
 * unwrapped by ResourceMapping as a Serializable.
 */
package app.settings2

import app.remote2.SettingRepository
import app.util.dispatch.Dispatch
import app.util.mapping.ResourceMapping
import java.io.Serializable

class SerializableSettingLoader(val settingRepository: SettingRepository) {

   suspend fun loadSerializableSetting(
        kind: String,
    ): Serializable {
        val raw = Dispatch.withDispatcher { settingRepository.getSanitizedSetting(kind) }
        return ResourceMapping.unwrap(raw)
    }
}
