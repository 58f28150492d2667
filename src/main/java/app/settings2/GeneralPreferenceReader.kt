/*
 * Builds a ContentSettings from the general preference kept in encrypted preferences. A missing
 * entry yields a fixed set of default values, while a stored entry is copied field by field, with
 * its style and mode indices turned into enum constants.
 */
package app.settings2

import app.content.model.ContentSettings
import app.crypto.EncryptedPreferences
import app.settings.model.DisplayStyle
import app.settings.model.SortMode
import app.keys.PreferenceKeys
import com.garravik.android.data.model.preference.GeneralPreference

class GeneralPreferenceReader(val encryptedPreference: EncryptedPreferences) {

    fun readGeneralPreference(): ContentSettings {
        val key = PreferenceKeys.generalPreferenceKey()
        val pref: GeneralPreference? = encryptedPreference.get<GeneralPreference>(key)

        val defaultStyle = DisplayStyle.DEFAULT
        val defaultMode = SortMode.AUTO
        // With no stored preference, return hard-coded defaults instead of null.
        if (pref == null) {
            return ContentSettings(
                fontSize = 0,
                lineHeightMode = -1,
                padding = 16,
                margin = 22,
                styleColor = defaultStyle,
                mode = defaultMode,
                opacity = 0,
                label = ""
            )
        }
        val fontSize = pref.fontSize
        val lineHeight = pref.lineHeight
        val padding = pref.padding
        val margin = pref.margin
        val styles = DisplayStyle.values()
        // An index outside the enum's range, such as -1, falls back to the default style instead
        // of throwing; the mode index below is handled the same way.
        val style = if (pref.styleIndex in styles.indices) styles[pref.styleIndex] else defaultStyle
        val modes = SortMode.values()
        val mode = if (pref.modeIndex in modes.indices) modes[pref.modeIndex] else defaultMode
        val opacity = pref.opacity
        val label = pref.label
        return ContentSettings(fontSize, lineHeight, padding, margin, style, mode, opacity, label)
    }
}
