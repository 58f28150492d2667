/*
 * Collects one flow of the fragment's view model, chosen by variant: 0 is movies, 1 is TV series
 * and 2 is genres. collectLatest cancels the running handler whenever a newer value arrives, and
 * any other variant runs a collector while the fragment is at least CREATED.
 */
package app.obbeza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.FragmentCollector
import com.garravik.android.tv.ui.movies.ObbeZaFragment
import kotlinx.coroutines.flow.collectLatest

class MoviesFragmentCollector(
    private val fragment: ObbeZaFragment,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val movies = fragment.viewModel.movies
                movies.collectLatest(ItemSelectedCollector(fragment, 0))
            }
            1 -> {
                val tvSeries = fragment.viewModel.tvSeries
                tvSeries.collectLatest(ItemSelectedCollector(fragment, 1))
            }
            2 -> {
                val genres = fragment.viewModel.genres
                genres.collectLatest(FragmentCollector(fragment, 1))
            }
            else -> {
                // The block restarts each time the lifecycle reaches CREATED again and is
                // cancelled when it drops below that state.
                fragment.repeatOnLifecycle(Lifecycle.State.CREATED, ItemSelectedCollector(fragment, 2))
            }
        }
    }
}
