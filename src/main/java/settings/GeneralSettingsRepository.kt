package settings

import app.crypto.EncryptedPreferences

/**
 * Keeps the player's general settings (subtitle style and language) in the app's preferences.
 */
class GeneralSettingsRepository(@JvmField val prefs: EncryptedPreferences)
