/*
 * Unwraps each repository Resource into its value, so callers get a plain result and handle a
 * failure as a thrown exception.
 */
package login

import app.remote2.TraktRepository
import app.result.Failure
import app.result.Resource
import app.result.Success
import device.DeviceCode
import trakt.TraktProfile

/** Trakt device-code login, profile and logout over the Trakt repository; a failure is thrown. */
class TraktLoginUseCase(val traktRepository: TraktRepository) {
    fun isLoggedIn() = traktRepository.isLoggedIn()

    suspend fun getDeviceCode() = traktRepository.requestDeviceCode().get().let { DeviceCode(it.deviceCode, it.userCode, it.interval) }

    suspend fun login(deviceCode: String) = traktRepository.login(deviceCode).get()

    suspend fun getProfile() = TraktProfile(traktRepository.syncProfile().get().username)

    suspend fun logout() = traktRepository.logout().get()

    /**
     * A Success yields its value and a Failure throws its stored error, so an HTTP error reaches
     * LoginViewModel's catch.
     */
    private fun <T> Resource<T>.get(): T = when (this) {
        is Success -> value
        is Failure -> throw error
    }
}
