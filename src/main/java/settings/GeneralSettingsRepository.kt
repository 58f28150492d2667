package settings

import app.crypto.EncryptedPreferences
import app.settings2.GeneralPreferenceReader
import model.GeneralSettings

/**
 * Keeps the player's general settings (subtitle style and language) in the app's preferences.
 */
class GeneralSettingsRepository(@JvmField val prefs: EncryptedPreferences) {
    /** The stored settings, field for field as r_2 case 13 stores them. */
    fun getGeneralSettings() = GeneralPreferenceReader(prefs).readGeneralPreference().let {
        GeneralSettings().apply {
            textSize = it.fontSize; textColor = it.lineHeightMode; backgroundColor = it.padding; edgeColor = it.margin
            edgeType = it.styleColor; fontType = it.mode; bottomMargin = it.opacity; subtitleLanguage = it.label
        }
    }
}
