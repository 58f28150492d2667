package androidx.lifecycle

import app.settings.TraktAuthState
import app.settings.TvSettingsViewModel
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import kotlin.coroutines.Continuation

/** The settings screen's Trakt logout task (case 9 of this merged group): logs out, then tells the screen loggedOut. */
class i0_2(private val viewModel: BaseViewModel, completion: Continuation<*>?, private val kind: Int) : kd.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run() {
        val settings = viewModel as TvSettingsViewModel
        settings.traktLoginUseCase.logout()
        settings.loginState.value = OneShotEvent(TraktAuthState.loggedOut)
    }
}
