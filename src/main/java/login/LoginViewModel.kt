/*
 * Runs the login once, from construction, and publishes each stage to the screen as a one-shot
 * event: first loading, then the code to show, then success, expiry or failure.
 */
package login

import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import app.tv.browse.launchTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException

/** Trakt device-code login: asks for a code, shows it, then polls the token every interval until the user enters it (400 pending, 410 expired). */
class LoginViewModel(val traktLoginUseCase: TraktLoginUseCase) : BaseViewModel() {
    @JvmField val loginState = MutableStateFlow(OneShotEvent(LoginStates.LOADING))

    init {
        launchTask(false) { login() }
    }

    private suspend fun login() {
        val code = traktLoginUseCase.getDeviceCode()
        loginState.value = OneShotEvent(ShowCode(code))
        while (true) {
            // The interval is in seconds and is waited before every poll, the first included; an
            // interval of 5 waits 5000 ms.
            delay(code.interval * 1000L)
            val state = try {
                traktLoginUseCase.login(code.deviceCode)
                LoginSuccess
            } catch (e: HttpException) {
                when (e.code()) {
                    // Code 400 means the code has not been entered yet, so the loop waits another
                    // interval without publishing.
                    400 -> continue
                    410 -> LoginStates.EXPIRED
                    else -> LoginStates.FAILED
                }
            }
            // Only a final outcome reaches this line, and it ends the loop.
            loginState.value = OneShotEvent(state)
            return
        }
    }
}
