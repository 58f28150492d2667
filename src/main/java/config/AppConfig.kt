package config

import g6.KeyProvider

object AppConfig {
    @JvmStatic fun signatureHeaderName() = "Signature"

    @JvmStatic fun authScheme() = "Bearer"

    @JvmStatic fun tokenPreferenceKey() = KeyProvider.instance.loginResponseKey()
}
