/*
 * Application class that pulls a settings store and a preference syncer from a Hilt component,
 * registers a low-importance player notification channel, and sets up Firebase Remote Config with
 * fetch, activation and realtime listeners. Dependencies are resolved once, in initDependencies,
 * and that method also runs super.onCreate. Failures in channel creation and in Remote Config
 * setup are caught and ignored, so app startup carries on without them.
 */
package com.garravik.android.tv

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.settings2.PreferenceValueSyncer
import settings.SettingsStore
import com.google.firebase.FirebaseApp
import executors.TaskExecutor
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler
import com.google.android.gms.tasks.Task
import tasks.TaskListener
import com.google.android.gms.tasks.TaskExecutors
import callbacks.IndexedCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import config.ConfigCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import startup.ComponentBase
import startup.ComponentImpl
import startup.ConfigBinder
import startup.InitListener
import dagger.hilt.internal.GeneratedComponentManager
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

class App : Application() , GeneratedComponentManager<Any> {

    /**
     * Set in initDependencies; as a lateinit, reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsStore: SettingsStore

    lateinit var remoteConfig: PreferenceValueSyncer

    @JvmField
    val componentHolder = ApplicationComponentManager(IndexedCallback(14, this))

    @JvmField
    var initialized = false

    /**
     * Calls super.onCreate on every call, including repeat calls, so onCreate must not also call
     * super.
     */
    fun initDependencies() {
        if (!initialized) {
            initialized = true
            // Both casts throw ClassCastException if the generated component has another type.
            val entryPoint = componentHolder.generatedComponent() as ComponentBase
            entryPoint as ComponentImpl
            settingsStore = entryPoint.settingsStoreProvider.get() as SettingsStore
            remoteConfig = entryPoint.remoteConfigProvider.get() as PreferenceValueSyncer
        }
        super.onCreate()
    }

    override fun generatedComponent(): Any = componentHolder.generatedComponent()

    override fun onCreate() {
        initDependencies()
        try {
            // NotificationChannel exists only from API 26 (O), so older devices skip channel
            // creation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = getString(R.string.channel_name_player)
                val channelDescription = getString(R.string.channel_description_player)
                // If a channel with this id already exists, creating it again leaves its
                // importance unchanged and only updates the name and description.
                val channel = NotificationChannel("player", channelName, NotificationManager.IMPORTANCE_LOW).apply {
                    description = channelDescription
                }
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .createNotificationChannel(channel)
            }
        } catch (e: Exception) {
        }

        try {
            val firebase = FirebaseApp.getInstance().also { it.init() }
            val configClient: FirebaseRemoteConfig =
                (firebase.components.get(RemoteConfigComponent::class.java) as RemoteConfigComponent).config
            val settingsBuilder = FirebaseRemoteConfigSettings().apply {
                fetchIntervalSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
            }
            // Two hours is 7200 seconds, which passes the non-negative check below.
            val fetchInterval = TimeUnit.HOURS.toSeconds(2L)
            if (fetchInterval < 0L) {
                throw IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. $fetchInterval is an invalid argument"
                )
            }
            settingsBuilder.fetchIntervalSeconds = fetchInterval
            // A second settings object receives only the validated interval and is passed to
            // ConfigCallback.
            val fetchSettings = FirebaseRemoteConfigSettings().apply {
                fetchIntervalSeconds = settingsBuilder.fetchIntervalSeconds
            }
            // Runs ConfigCallback on the config client's own executor.
            Tasks.call(configClient.executor, ConfigCallback(configClient, 0, fetchSettings))
            val settingsTask: Task = configClient.fetchAndActivateTask
            val initListener = InitListener(this, configClient, 0)
            val executor: TaskExecutor = TaskExecutors.DEFAULT
            // The listener is attached before activate is called.
            settingsTask.updates.addListener(TaskListener(executor, initListener))
            settingsTask.activate()
            val binder = ConfigBinder(configClient, this)
            val registry: ConfigRealtimeHandler = configClient.configRealtimeHandler
            // Locks the realtime handler so adding to its listener set and the onListenersChanged
            // call happen as one step for other threads that lock it.
            synchronized(registry) {
                (registry.listeners as LinkedHashSet<Any>).add(binder)
                registry.onListenersChanged()
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
