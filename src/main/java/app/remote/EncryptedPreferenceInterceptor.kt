package app.remote

import app.crypto.EncryptedPreferences
import com.garravik.android.data.model.response.LoginResponse
import config.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Requests marked "IncludeAuthorization: true" lose the marker and carry the stored login's access
 * token; without a stored login they go on without it.
 */
class EncryptedPreferenceInterceptor(val preferences: EncryptedPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("IncludeAuthorization") != "true") return chain.proceed(request)
        val builder = request.newBuilder().removeHeader("IncludeAuthorization")
        val token = preferences.get<LoginResponse>(AppConfig.tokenPreferenceKey())?.data?.accessToken?.token
        if (token != null) builder.header("Authorization", AppConfig.authScheme() + " " + token)
        return chain.proceed(builder.build())
    }
}
