package app.crypto

import android.content.SharedPreferences
import com.squareup.moshi.Moshi

/**
 * The app's preferences: primitive values are stored as they are, any other type as Moshi JSON.
 */
class EncryptedPreferences(@JvmField val preferences: SharedPreferences, @JvmField val moshi: Moshi) {

    /**
     * A missing, empty or unreadable JSON value gives defaultValue.
     */
    inline fun <reified T> get(key: String, defaultValue: T? = null): T? =
        when (T::class) {
            Float::class -> preferences.getFloat(key, defaultValue as? Float ?: 0f) as T
            Int::class -> preferences.getInt(key, defaultValue as? Int ?: 0) as T
            Long::class -> preferences.getLong(key, defaultValue as? Long ?: 0L) as T
            String::class -> preferences.getString(key, defaultValue as? String) as T?
            Boolean::class -> preferences.getBoolean(key, defaultValue as? Boolean ?: false) as T
            else -> {
                val string = preferences.getString(key, "")
                if (string.isNullOrEmpty()) defaultValue
                else runCatching { moshi.adapter(T::class.java).fromJson(string) }.getOrNull() ?: defaultValue
            }
        }

    /**
     * Applies at once in memory; the disk write follows in the background.
     */
    inline fun <reified T> set(key: String, value: T?) {
        val editor = preferences.edit()
        when (T::class) {
            String::class -> editor.putString(key, value as? String)
            Float::class -> editor.putFloat(key, value as? Float ?: 0f)
            Int::class -> editor.putInt(key, value as? Int ?: 0)
            Long::class -> editor.putLong(key, value as? Long ?: 0L)
            Boolean::class -> editor.putBoolean(key, value as? Boolean ?: false)
            else -> editor.putString(key, moshi.adapter(T::class.java).toJson(value))
        }
        editor.apply()
    }
}
