package app.settings

import androidx.datastore.core.DataStore

/** The settings kept on this device. */
class SettingsSource(val local: LocalSettings)

class LocalSettings(val store: DataStore<StoredSettings?>)

class StoredSettings(private val items: List<Any>) {
    fun items() = items
}
