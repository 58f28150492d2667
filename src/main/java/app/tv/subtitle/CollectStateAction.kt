package app.tv.subtitle

import androidx.lifecycle.r_2
import com.garravik.android.tv.ui.subtitleSettings.SubtitleSettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the subtitle settings state: the languages into the list, or back when closed. */
class CollectStateAction(private val fragment: SubtitleSettingsFragment, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as SubtitleSettingsViewModel).state.collectLatest(r_2(fragment, null, 7) as suspend (Any?) -> Unit)
    }
}
