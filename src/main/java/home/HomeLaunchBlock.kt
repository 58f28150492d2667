package home

import com.garravik.android.tv.ui.home.TvHomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the home screen's collectors as its own job: loadHome(step). */
class HomeLaunchBlock(private val fragment: TvHomeFragment, completion: Continuation<*>?, private val step: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadHome(step)
}
