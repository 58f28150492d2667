package app.featured

import androidx.lifecycle.ViewModel
import app.tv.browse.OneShotEvent
import com.garravik.domain.model.Movie
import home.loadFeatured
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** The featured movie: shown for a while, then the next one is fetched. */
class FeaturedMovieLoader(val fetchFeaturedUseCase: FetchFeaturedUseCase) : ViewModel() {
    val mutableFeatured = MutableStateFlow<OneShotEvent?>(null)
    var countdownJob: Job? = null
}

interface FetchFeaturedUseCase {
    suspend fun fetchFeatured(): Result<FeaturedMovie>
}

class FeaturedMovie(val movie: Movie, val durationSeconds: Int, val countdownSeconds: Int)

class FeaturedMovieLoaded(val movie: FeaturedMovie)

object FeatureError

/** Counts down until the featured time ends, then fetches the next featured movie. */
class CountdownJob(private val endTime: Long, private val countdown: Ref.LongRef, private val loader: FeaturedMovieLoader, movie: FeaturedMovie) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (System.currentTimeMillis() < endTime) {
            delay(1000)
            countdown.element -= 1000
        }
        loader.loadFeatured()
    }
}
