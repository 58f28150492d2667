/*
 * Performs Trakt account tasks through the repository's API and preferences, each returning its
 * result wrapped in Success: kind 0 requests a device code, 1 fetches the watchlist and saves its
 * ids, 2 logs out and clears local Trakt data, and any other value refreshes the stored profile.
 */
package app.remote2

import com.garravik.android.data.model.request.trakt.TraktDeviceRequest
import com.garravik.android.data.model.request.trakt.TraktLogoutRequest
import com.garravik.android.data.model.response.trakt.TraktProfileResponse
import config.AppConstants
import app.result.Success
import storage.PrefsHelper

class TraktSyncJob(
    private val kind: Int,
    private val api: TraktRepository,
) {
    suspend fun run(): Any =
        when (kind) {
            0 -> requestDeviceCode()
            1 -> syncWatchlistIds()
            2 -> logout()
            else -> syncProfile()
        }

    private suspend fun requestDeviceCode(): Any {
        val body = TraktDeviceRequest(AppConstants.traktClientId())
        return Success(api.apiProvider.get().requestDeviceCode(body))
    }

    private suspend fun syncWatchlistIds(): Any {
        val items = api.apiProvider.get().getWatchlist()
        // Each item maps to its movie id, else its show id, else 0, so the saved list keeps one
        // entry per watchlist item.
        PrefsHelper.saveWatchlistIds(api.prefs, items.map { it.movie?.ids?.mediaId ?: it.show?.ids?.mediaId ?: 0L })
        return Success(items)
    }

    private suspend fun logout(): Any {
        // A missing login or access token skips the revoke request.
        val token = PrefsHelper.getTraktLogin(api.prefs)?.accessToken
        if (token != null) {
            // Revoking the token is best effort; local data is cleared either way.
            runCatching {
                api.apiProvider.get().revokeToken(
                    TraktLogoutRequest(
                        AppConstants.traktClientId(),
                        AppConstants.traktClientSecret(),
                        token,
                    ),
                )
            }
        }
        // Removes the watchlist entry and then the stored login and profile, so later reads find
        // no Trakt state.
        api.prefs.preferences.edit().remove("PREF_WATCH_LIST").apply()
        PrefsHelper.saveTraktLogin(api.prefs, null)
        PrefsHelper.saveTraktProfile(api.prefs, null)
        return Success(Unit)
    }

    private suspend fun syncProfile(): Any {
        val prefs = api.prefs
        // The stored profile is parsed but not used; the remote profile replaces it.
        val cached =
            prefs.preferences.getString(AppConstants.traktProfileKey(), "")?.takeIf { it.isNotEmpty() }?.let { stored ->
                runCatching {
                    prefs.moshi.adapter(TraktProfileResponse::class.java).fromJson(stored)
                }.getOrNull()
            }
        val profile = api.apiProvider.get().getProfile()
        PrefsHelper.saveTraktProfile(prefs, profile)
        // The refresh flag is cleared only after the remote profile has been fetched and saved, so
        // a failing fetch leaves it set.
        prefs.preferences.edit().putBoolean(AppConstants.traktRefreshKey(), false).apply()
        return Success(profile)
    }
}
