package tvsettings

import app.settings.GetTraktProfile
import app.settings.TvSettingsViewModel
import app.tv.browse.OneShotEvent
import kotlin.coroutines.Continuation

/** The settings screen's two loads, as view-model tasks: 0 the Trakt profile into loginState, 1 the subtitle language into languageState. */
class SettingsSyncCoroutine(private val viewModel: TvSettingsViewModel, completion: Continuation<*>?, private val index: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() } as (Continuation<Any?>) -> Any?)(second as Continuation<Any?>)

    private suspend fun run() {
        if (index == 0) viewModel.loginState.value = OneShotEvent(GetTraktProfile(viewModel.traktLoginUseCase.getProfile()))
        else viewModel.languageState.value = viewModel.getDefaultSubtitleUseCase.loadSetting().getOrThrow()
    }
}
