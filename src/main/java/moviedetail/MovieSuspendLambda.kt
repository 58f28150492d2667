package moviedetail

import com.garravik.domain.model.Movie
import kotlin.coroutines.Continuation
import series.TvSeriesViewModel

/** The TV Series tab's selection task (kind 2): the selected series becomes the featured one when asked. */
class MovieSuspendLambda(
    private val featured: Boolean,
    private val viewModel: TvSeriesViewModel,
    private val movie: Movie,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (featured) viewModel.selected.value = movie
        return Unit
    }
}
