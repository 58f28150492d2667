/*
 * Builds a Retrofit client for the movie API and hands out one cached service instance until that
 * instance is marked stale. The OkHttp client runs the signature, encrypted-preference and two
 * switching interceptors in the order added, and gets a token authenticator seeded with the stored
 * login. The authenticator reuses a copy of the client that has the interceptors but no
 * authenticator. The base URL comes from the encrypted preferences, and key setup must be done
 * before createRetrofit reads the login key, which the constructor handles.
 */
package app.network

import okhttp3.OkHttpClient
import proxy.NoProxySelector
import retrofit2.Retrofit
import app.tv.ui.DependencyProvider
import android.content.Context
import android.content.SharedPreferences
import app.net.interceptor.SwitchingInterceptor
import app.remote.MovieApi as CinemaApi
import app.remote.EncryptedPreferenceInterceptor
import app.remote.SignatureInterceptor
import com.garravik.android.data.model.response.LoginResponse
import kotlinx.coroutines.sync.Mutex
import g6.KeyProvider
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import app.crypto.EncryptedPreferences
import kotlin.reflect.KClass
import app.remote.TokenAuthenticator
import retrofit2.converter.moshi.MoshiConverterFactory
import z7.RetrofitSetup

class ServiceProvider(
    val moshi: Moshi,
    val context: Context,
    val encryptedPreference: EncryptedPreferences,
) {
    /**
     * When set, the next read of service rebuilds the client, and the getter clears the flag after
     * rebuilding.
     */
    val serviceStale = AtomicBoolean(false)

    @Volatile
    var cachedService: CinemaApi? = null

    /**
     * Lives in the companion, so it is shared by every instance and key setup runs only once,
     * however many providers are made.
     */
    companion object {
        @JvmField
        val initialized = AtomicBoolean(false)
    }

    init {
        // compareAndSet lets only the first instance to get here run the initialization, even when
        // several are built at the same time.
        if (initialized.compareAndSet(false, true))
            KeyProvider.instance.initialize()
    }

    fun createRetrofit(): Retrofit {
        return Retrofit.Builder().apply {
            val clientBuilder = OkHttpClient.Builder().apply {
                proxySelector(NoProxySelector.INSTANCE)
                connectTimeout(1, TimeUnit.MINUTES)
                readTimeout(1, TimeUnit.MINUTES)

                addInterceptor(SignatureInterceptor(context))
                addInterceptor(EncryptedPreferenceInterceptor(preferences = encryptedPreference))
                addInterceptor(SwitchingInterceptor(1))
                addInterceptor(SwitchingInterceptor(2))
            }
            // Client built before the authenticator is attached, used by the authenticator itself
            val authClient = clientBuilder.build()
            val preferences: SharedPreferences = encryptedPreference.preferences

            clientBuilder.authenticator(TokenAuthenticator().apply {
                this.preferences = encryptedPreference
                client = authClient
                this.moshi = this@ServiceProvider.moshi
                lock = Mutex()
                val key = KeyProvider.instance.loginResponseKey()
                // Stored login, read according to how each type is kept in the preferences
                val type: KClass<*> = LoginResponse::class
                // Because type is fixed to LoginResponse::class, the else branch is the one taken:
                // a missing or empty value gives null, and JSON that fails to parse also gives
                // null instead of throwing.
                cachedLogin = when (type) {
                    Float::class -> preferences.getFloat(key, 0f) as LoginResponse
                    Int::class -> preferences.getInt(key, 0) as LoginResponse
                    Long::class -> preferences.getLong(key, 0L) as LoginResponse
                    String::class -> preferences.getString(key, "") as LoginResponse
                    Boolean::class -> preferences.getBoolean(key, false) as LoginResponse
                    else -> {
                        val json = preferences.getString(key, "")
                        if (!json.isNullOrEmpty()) {
                            runCatching {
                                encryptedPreference.moshi.adapter(LoginResponse::class.java).fromJson(json)
                            }.getOrNull()
                        } else {
                            null
                        }
                    }
                }
                getCurrentUser = lazy(DependencyProvider(7, this))
            })
            // Built again after the authenticator is set, so only this client, not authClient,
            // runs the authenticator when a response asks for authentication.
            client(clientBuilder.build())

            baseUrl(RetrofitSetup.forPreferences(encryptedPreference))
            addConverterFactory(MoshiConverterFactory.create(moshi))
        }.build()
    }

    val service: CinemaApi
        get() {
            var service = cachedService
            // The unlocked check skips locking on the common path, and the second check inside the
            // lock stops two threads that both saw null or stale from each building a client.
            if (service == null || serviceStale.get()) {
                synchronized(lock = this@ServiceProvider) {
                    service = cachedService
                    if (service == null || serviceStale.get()) {
                        val created = createRetrofit().create(CinemaApi::class.java)
                        cachedService = created
                        serviceStale.set(false)
                        service = created
                    }
                }
            }
            // Non-null here because either the cached value was present or the locked block just
            // assigned it.
            return service!!
        }
}
