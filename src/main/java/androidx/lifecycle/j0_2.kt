package androidx.lifecycle

import app.config.ApiPaths
import app.remote.SignatureInterceptor
import app.remote.TokenAuthenticator
import app.remote.TokenRefreshApi
import app.content.model.ContinueWatchRow
import app.content.model.MovieRow
import app.content.model.ShortcutRow
import app.content.model.SliderRow
import app.content.model.Tabs
import app.content.model.TabsRow
import com.garravik.domain.model.Shortcut
import com.garravik.domain.type.MediaType
import home.HomeViewModel
import com.garravik.android.data.model.request.RefreshTokenRequest
import com.garravik.android.data.model.response.LoginResponse
import config.AppConfig
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException
import z7.RetrofitSetup

/**
 * Java name of the merged coroutine body that AppDataCoroutine rewrites: kind 5 signs a request and
 * retries 408, kind 6 answers a 401, kind 3 loads the home rows; as AppDataCoroutine's kinds 5, 6 and 3.
 */
class j0_2(private val first: Any?, private val second: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(viewModel: HomeViewModel, continuation: Continuation<*>?) : this(null, viewModel, continuation, 3)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 3) {
            val home = second as HomeViewModel
            val res = home.homeUseCase.getHome()
            res.onSuccess { rows ->
                // Slider, shortcut and tab rows are dropped; tabs come back as one category row each.
                val mapped = ArrayList<Any?>(rows.filter { it !is SliderRow && it !is ContinueWatchRow && it !is ShortcutRow && it !is TabsRow })
                rows.filterIsInstance<TabsRow>().firstOrNull()?.let { tabs ->
                    for (tab in tabs.list as List<Tabs>) {
                        val shortcut = Shortcut(12, tabs.shortcut.target, "${tabs.shortcut.title} ${tab.title}")
                        mapped.add(MovieRow(shortcut, tab.data, MediaType.entries.firstOrNull { it.value == tab.id }))
                    }
                }
                // Continue-watching from the local database goes right after the first row.
                val result = home.getContinueWatchUseCase.getContinueWatching().getOrNull()
                if (!result.isNullOrEmpty()) mapped.add(1, ContinueWatchRow(Shortcut(15, null, null), result.toMutableList()))
                home.mutableContinueWatching.value = mapped
            }
            res.exceptionOrNull()?.let { home.handleError(it) }
            return Unit
        }
        if (kind == 5) {
            val backend = (first as te.d_2).chain
            val transport = second as SignatureInterceptor
            val original = backend.request()
            val signed = original.newBuilder()
                .addHeader(AppConfig.signatureHeaderName(), SignatureInterceptor.buildSignature(transport, original.url))
                .build()
            // A server that cannot be reached is reported as no connection.
            var next = try { backend.proceed(signed) } catch (e: IOException) { throw if (e is java.net.ConnectException || e is java.net.UnknownHostException) network.NoConnectionException() else e }
            while (transport.attempts < 5 && next.code == 408) {
                next.close()
                delay(transport.attempts * 100L)
                transport.attempts++
                val attemptCall = signed.newBuilder()
                attemptCall.removeHeader(AppConfig.signatureHeaderName())
                attemptCall.addHeader(AppConfig.signatureHeaderName(), SignatureInterceptor.buildSignature(transport, original.url))
                next = backend.proceed(attemptCall.build())
            }
            transport.attempts = 0
            return next
        }
        val currentResponse = first as Response
        val strategy = second as TokenAuthenticator
        val preferences = strategy.persister
        val key = AppConfig.tokenPreferenceKey()
        return strategy.lock.withLock {
            val oldRequest = currentResponse.request
            val sent = oldRequest.header("Authorization")
            strategy.currentUser = preferences.get<LoginResponse>(key)
            val stored = strategy.currentUser
            if (currentResponse.code != 401 || sent == null || stored == null) return@withLock null
            val authHeader = AppConfig.authScheme() + " " + stored.data?.accessToken?.token
            // Another request already replaced the token: retry with the stored one.
            if (sent != authHeader) return@withLock retry(oldRequest, authHeader)
            val api = strategy.getCurrentUser.value as TokenRefreshApi
            val url = RetrofitSetup.forPreferences(preferences) + ApiPaths.refreshTokenPath()
            val refreshed = try {
                api.refreshToken(url, RefreshTokenRequest(stored.data?.refreshToken?.token))
            } catch (e: HttpException) {
                // Only a refused refresh clears the stored login; other failures leave it.
                if (e.code() != 401) throw IOException("", e)
                preferences.preferences.edit().remove(key).apply()
                strategy.currentUser = null
                return@withLock null
            }
            preferences.set<LoginResponse>(key, refreshed)
            strategy.currentUser = refreshed
            retry(oldRequest, AppConfig.authScheme() + " " + refreshed.data.accessToken.token)
        }
    }

    private fun retry(request: Request, authHeader: String) =
        request.newBuilder().removeHeader("Authorization").addHeader("Authorization", authHeader).build()
}
