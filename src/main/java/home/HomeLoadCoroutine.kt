/*
 * Runs one of five home-screen subscriptions picked by step: featured rows go to HomeCollector
 * mode 0, which opens details for movies with a positive id; continue-watching and load state go
 * to HomeStateCollector modes 0 and 1; UI events go to FragmentCollector; and step 4 reruns
 * HomeStateCollector mode 2 each time the lifecycle reaches CREATED.
 */
package home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.android.tv.ui.home.TvHomeFragment
import app.ui.FragmentCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

internal suspend fun TvHomeFragment.loadHome(step: Int) {
    when (step) {
        0 -> this@loadHome.viewModel.featuredMovie.collect(HomeCollector(0, this@loadHome))

        // With collectLatest, a new value cancels a handler that is still running for the previous
        // one.
        1 -> this@loadHome.viewModel.continueWatching.collectLatest(

                HomeStateCollector(this@loadHome, null, 0) as suspend (Any?) -> Unit,
        )

        2 -> this@loadHome.viewModel.loadState.collectLatest(

                HomeStateCollector(this@loadHome, null, 1) as suspend (Any?) -> Unit,
        )

        3 -> {
            this@loadHome.viewModel.uiEvents.collectLatest(

                    FragmentCollector(this@loadHome, 1),
            )
        }

        4 -> {
            this@loadHome.repeatOnLifecycle(

                    Lifecycle.State.CREATED,

                    HomeStateCollector(this@loadHome, null, 2) as suspend CoroutineScope.() -> Unit,

            )
        }
    }
}
