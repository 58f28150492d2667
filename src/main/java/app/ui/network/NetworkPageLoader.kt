/*
 * Loads one 20-item page of a network's movies into the view model's state, resets to page 1 on
 * refresh, and moves the page counter forward only after a success.
 */
package app.ui.network

import com.garravik.domain.model.Network
import com.garravik.domain.type.NetworkType

class NetworkPageLoader(
    private val refresh: Boolean,
    private val viewModel: NetworkMoviesViewModel,
    private val networkType: NetworkType,
    private val network: Network
) {

    suspend fun load() {
        if (refresh)
            viewModel.currentPage = 1

        val result = viewModel.getMoviesFromNetworkUseCase.fetchNetworkPage(
            networkType = networkType,
            network = network,
            page = viewModel.currentPage,
            limit = 20
        )

        if (result.isSuccess) {
             result.getOrThrow().let { page ->
                 if (viewModel.currentPage == 1)
                     viewModel.uiState.value = page.result
                 else {
                     // A new list is assigned instead of changing the old one, so the state holder
                     // sees a changed value; for example, 40 shown plus 20 fetched gives 60, and
                     // currentPage 3 becomes 4.
                     val currentMovies = ArrayList(viewModel.uiState.value as List<Any?>).apply {
                         addAll(page.result)
                     }
                     viewModel.uiState.value = currentMovies
                 }
             }

            viewModel.currentPage++
        }

        // A failed fetch leaves the page counter and the list unchanged and passes the error to
        // the view model.
        result.exceptionOrNull()?.let { error ->
            viewModel.handleError(error)
        }
    }
}
