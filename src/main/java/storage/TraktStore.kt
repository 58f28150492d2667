package storage

import app.crypto.EncryptedPreferences

/** A Trakt account or token store over the app's preferences. */
class TraktStore(@JvmField val preferences: EncryptedPreferences)
