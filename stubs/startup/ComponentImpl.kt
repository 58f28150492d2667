package startup

import android.content.Context
import app.crypto.EncryptedPreferences
import app.network.ServiceProvider
import app.settings2.PreferenceValueSyncer
import com.squareup.moshi.Moshi
import java.util.function.Supplier
import settings.SettingsStore

/** Stand-in for the generated Hilt singleton component (DaggerApp_HiltComponents_SingletonC) under an invented name: the settings store and remote-config syncer, each made once. */
class ComponentImpl(context: Context) : ComponentBase() {
    private val moshi by lazy { Moshi.Builder().build() }
    private val preferences by lazy { EncryptedPreferences(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE), moshi) }
    private val settingsStore by lazy { SettingsStore() }
    private val syncer by lazy { PreferenceValueSyncer(preferences, ServiceProvider(moshi, context, preferences)) }

    @JvmField val settingsStoreProvider = Supplier<Any> { settingsStore }

    @JvmField val remoteConfigProvider = Supplier<Any> { syncer }
}
