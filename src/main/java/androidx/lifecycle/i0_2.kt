package androidx.lifecycle

import app.config.ApiPaths
import app.remote.TokenAuthenticator
import app.remote.TokenRefreshApi
import app.settings.TraktAuthState
import app.settings.TvSettingsViewModel
import app.tv.browse.OneShotEvent
import com.garravik.android.data.model.request.RefreshTokenRequest
import errors.UnauthorizedException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.ApiError
import network.ApiSuccess
import retrofit2.HttpException
import z7.RetrofitSetup

/**
 * Coroutine bodies of this merged group: case 0 runs a block, case 9 is the settings screen's Trakt logout
 * (then tells the screen loggedOut), case 12 refreshes the login with a refresh token.
 */
class i0_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (first as suspend CoroutineScope.() -> Any?)(scope)
        9 -> {
            val settings = first as TvSettingsViewModel
            settings.traktLoginUseCase.logout()
            settings.loginState.value = OneShotEvent(TraktAuthState.loggedOut)
        }
        else -> {
            val strategy = second as TokenAuthenticator
            val url = RetrofitSetup.forPreferences(strategy.preferences) + ApiPaths.refreshTokenPath()
            try {
                ApiSuccess((strategy.getCurrentUser.value as TokenRefreshApi).refreshToken(url, RefreshTokenRequest(first as String?)))
            } catch (e: HttpException) {
                // Only a refused refresh counts as unauthorized.
                ApiError(if (e.code() == 401) UnauthorizedException() else e)
            }
        }
    }

    /** A fetched JSON answer handed to the callback in first. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(result: Any?) = (first as (Any?) -> Any?)(result)
}
