package app.ui.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r_2
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.android.tv.ui.network_detail.TvNetworkDetailFragment
import yd.c0_2
import kotlinx.coroutines.flow.asStateFlow

class NetworkDetailCollector(private val fragment: TvNetworkDetailFragment) {

    /**
     * Fails with ClassCastException if the fragment's view model is not a NetworkMoviesViewModel.
     */
    private suspend fun collectUiState() {
        c0_2.f(
            (fragment.viewModelDelegate.value as NetworkMoviesViewModel).uiState.asStateFlow(),
            r_2(fragment, null, 4)
        )
    }

    suspend fun collectWhenCreated() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectUiState()
        }
    }

}
