package config

import android.content.Context
import app.keys.PreferenceKeys
import g6.KeyProvider

object AppConfig {
    @JvmStatic fun signatureHeaderName() = "Signature"

    @JvmStatic fun authScheme() = "Bearer"

    @JvmStatic fun tokenPreferenceKey() = KeyProvider.instance.loginResponseKey()

    @JvmStatic fun languageKey() = PreferenceKeys.settingValueKey()

    /** The context the config was restored with at player start; none after a reset. */
    var context: Context? = null

    fun restore(context: Context) {
        this.context = context
    }

    fun reset() {
        context = null
    }
}
