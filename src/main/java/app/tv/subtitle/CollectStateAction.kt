package app.tv.subtitle

import app.content.model.Subtitle
import app.tv.browse.OneShotEvent
import com.garravik.android.tv.ui.subtitleSettings.SubtitleSettingsFragment
import com.google.android.gms.internal.measurement.l4_2
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import subtitlesettings.ShowLanguages
import subtitlesettings.SubtitleSettingsEvents

/** Collects the subtitle settings state: the languages into the list, or back when closed. */
class CollectStateAction(private val fragment: SubtitleSettingsFragment, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as SubtitleSettingsViewModel).state.collect { show(it as OneShotEvent) }
    }

    // The body of r_2 case 7, which stays in pending/ until its other fifteen bodies compile.
    private fun show(event: OneShotEvent) {
        when (val state = event.contentIfNotHandled) {
            is ShowLanguages -> (fragment.adapterLazy.value as RecyclerAdapter).submitList(
                Locale.getAvailableLocales().map { Subtitle(it.language, it.displayLanguage, it.language == state.selectedLanguage) }.distinctBy { it.lang })
            SubtitleSettingsEvents.CLOSE -> l4_2.h(fragment).k()
        }
    }
}
