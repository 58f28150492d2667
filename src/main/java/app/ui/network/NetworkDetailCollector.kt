/*
 * Feeds the network-detail fragment's movie list state into a handler while the fragment is at
 * least CREATED.
 */
package app.ui.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r_2
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.android.tv.ui.network_detail.TvNetworkDetailFragment
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class NetworkDetailCollector(private val fragment: TvNetworkDetailFragment) {

    private suspend fun collectUiState() {
        (fragment.viewModelDelegate.value as NetworkMoviesViewModel).uiState.asStateFlow().collectLatest(
            r_2(fragment, null, 4) as suspend (Any?) -> Unit
        )
    }

    suspend fun collectWhenCreated() {
        // repeatOnLifecycle cancels collection when the fragment falls below CREATED and starts it
        // again on return, and collectLatest drops an unfinished handler call when a newer state
        // arrives.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectUiState()
        }
    }

}
