package app.settings

import com.garravik.android.tv.ui.settings.TvSettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The settings screen's two collectors: 0 the login state, 1 the subtitle language, each handed to TvSettingsCoroutine's body of that index. */
class TvSettingsCollectCoroutine(private val fragment: TvSettingsFragment, completion: Continuation<*>?, private val index: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        (if (index == 0) viewModel.loginState else viewModel.languageState).collectLatest(TvSettingsCoroutine(fragment, null, index) as suspend (Any?) -> Unit)
    }
}
