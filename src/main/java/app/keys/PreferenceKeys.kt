/*
 * Each key name is a fixed string returned by a static function, so Java code can call
 * PreferenceKeys.userKey() without an instance.
 */
package app.keys

/**
 * Names of the app's preference keys.
 */
object PreferenceKeys {
    @JvmStatic fun valueKey() = "remote_value"

    @JvmStatic fun fallbackValueKey() = "remote_fallback_value"

    @JvmStatic fun storedValueKey() = "stored_value"

    @JvmStatic fun settingValueKey() = "setting_value"

    @JvmStatic fun generalPreferenceKey() = "general_preference"

    @JvmStatic fun userKey() = "user"
}
