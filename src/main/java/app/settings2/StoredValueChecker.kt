/*
 * Reports whether a non-blank string is stored under the stored-value key; missing or blank
 * entries count as absent.
 */
package app.settings2

import app.crypto.EncryptedPreferences
import app.keys.PreferenceKeys as Keys

class StoredValueChecker(private val prefs: EncryptedPreferences) {

    fun hasStoredValue(): Boolean = !prefs.get<String>(Keys.storedValueKey(), "").isNullOrBlank()
}
