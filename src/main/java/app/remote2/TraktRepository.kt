package app.remote2

import app.crypto.EncryptedPreferences
import app.remote.TraktApi
import app.result.Failure
import app.result.Resource
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import javax.inject.Provider
import storage.PrefsHelper

class TraktRepository(val apiProvider: Provider<TraktApi>, val prefs: EncryptedPreferences) {
    fun isLoggedIn() = PrefsHelper.getTraktLogin(prefs) != null

    private suspend fun run(block: suspend () -> Any): Resource<*> =
        try {
            block() as Resource<*>
        } catch (e: Exception) {
            Failure<Any>(e)
        }

    suspend fun addToWatchlist(request: TraktWatchlistRequest) = run { TraktWatchlistJob(0, this, request).run() }

    suspend fun removeFromWatchlist(request: TraktWatchlistRequest) = run { TraktWatchlistJob(1, this, request).run() }
}
