/*
 * View model that publishes subtitle settings as one-shot events: LOADING first, then the language
 * list with the stored choice, and CLOSE once a choice is saved.
 */
package app.tv.subtitle

import app.settings2.SettingLoader
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import app.tv.browse.launchTask
import kotlinx.coroutines.flow.MutableStateFlow
import subtitlesettings.ShowLanguages
import subtitlesettings.SubtitleSettingsEvents
import usecase.SettingsUseCase

/** Lists the languages with the stored one selected; a choice is stored and closes the screen. */
class SubtitleSettingsViewModel(val settingsUseCase: SettingsUseCase, val getDefaultSubtitleUseCase: SettingLoader) : BaseViewModel() {
    /**
     * Starting as LOADING gives a collector a state before the stored language arrives.
     */
    @JvmField val state = MutableStateFlow(OneShotEvent(SubtitleSettingsEvents.LOADING))

    init {
        // getOrThrow throws on a failed load, and the state then stays LOADING.
        launchTask(false) { state.value = OneShotEvent(ShowLanguages(getDefaultSubtitleUseCase.loadSetting().getOrThrow() as String)) }
    }

    fun selectLanguage(language: String) = launchTask(false) {
        settingsUseCase.saveSubtitleLanguage(language)
        // CLOSE is set only after the save call returns.
        state.value = OneShotEvent(SubtitleSettingsEvents.CLOSE)
    }
}
