/*
 * When init is set, stores the result pair's two values under the value and fallback keys and
 * marks the service stale if either differs from what was stored. In every case it returns the two
 * key names.
 */
package app.settings2

import app.crypto.EncryptedPreferences
import app.keys.PreferenceKeys
import app.network.ServiceProvider

class PreferenceValueSyncer(val encryptedPreference: EncryptedPreferences, val httpClientHolder: ServiceProvider) {

    fun syncPreferenceValues(
        result: Pair<Any, Any>,
        init: Boolean,
    ): Pair<String, String> {
        val value = result.first
        val fallback = result.second
        if (init) {
            // The old values are read before being overwritten, so the change check compares old
            // against new.
            val pref = encryptedPreference.get<String>(PreferenceKeys.valueKey(), "")
            val pref2 = encryptedPreference.get<String>(PreferenceKeys.fallbackValueKey(), "")

            // A value that is not a String is passed to set as null.
            encryptedPreference.set<String>(PreferenceKeys.valueKey(), value as? String)
            encryptedPreference.set<String>(PreferenceKeys.fallbackValueKey(), fallback as? String)

            // Any change of the stored values marks the service as stale.
            if (pref != value || pref2 != fallback) {
                httpClientHolder.serviceStale.set(true)
            }
        }
        return Pair(PreferenceKeys.valueKey(), PreferenceKeys.fallbackValueKey())
    }
}
