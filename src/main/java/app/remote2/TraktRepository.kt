/*
 * Wraps Trakt calls so that each returns a Resource. Most calls run job objects chosen by a
 * number, while login calls the API directly and stores the result in preferences.
 */
package app.remote2

import app.crypto.EncryptedPreferences
import app.remote.TraktApi
import app.result.Failure
import app.result.Resource
import app.result.Success
import com.garravik.android.data.model.request.trakt.TraktLoginDeviceRequest
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest
import com.garravik.android.data.model.response.trakt.TraktDeviceCodeResponse
import com.garravik.android.data.model.response.trakt.TraktLoginResponse
import com.garravik.android.data.model.response.trakt.TraktProfileResponse
import com.garravik.android.data.model.response.trakt.TraktResponseItem
import javax.inject.Provider
import config.AppConstants
import storage.PrefsHelper

class TraktRepository(val apiProvider: Provider<TraktApi>, val prefs: EncryptedPreferences) {
    /**
     * Logged in only means that a stored Trakt login exists; no token is checked here.
     */
    fun isLoggedIn() = PrefsHelper.getTraktLogin(prefs) != null

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(block: suspend () -> Any): Resource<T> =
        try {
            // Runs on the caller's dispatcher, unlike MovieRepository.load. Any Exception becomes
            // a Failure, and the cast checks only that the result is a Resource.
            block() as Resource<T>
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun addToWatchlist(request: TraktWatchlistRequest) = run<Unit> { TraktWatchlistJob(0, this, request).run() }

    suspend fun removeFromWatchlist(request: TraktWatchlistRequest) = run<Unit> { TraktWatchlistJob(1, this, request).run() }

    suspend fun requestDeviceCode() = run<TraktDeviceCodeResponse> { TraktSyncJob(0, this).run() }

    suspend fun syncWatchlist() = run<List<TraktResponseItem>> { TraktSyncJob(1, this).run() }

    suspend fun logout() = run<Unit> { TraktSyncJob(2, this).run() }

    suspend fun syncProfile() = run<TraktProfileResponse> { TraktSyncJob(3, this).run() }

    suspend fun login(deviceCode: String) = run<TraktLoginResponse> {
        val login = apiProvider.get().pollDeviceToken(TraktLoginDeviceRequest(AppConstants.traktClientId(), AppConstants.traktClientSecret(), deviceCode))
        // The login is stored before Success is returned, and if polling throws, nothing is stored
        // and a Failure is returned.
        PrefsHelper.saveTraktLogin(prefs, login)
        Success(login)
    }

    suspend fun fetchWatchlistPage(page: Int) = run<List<TraktResponseItem>> { PageFetchJob(0, page, this).run() }
}
