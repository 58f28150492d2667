package app.obbeza

import android.view.View
import androidx.leanback.widget.j0_2
import app.domain.model.Genre
import base.BaseBrowseFragment
import com.garravik.android.tv.ui.movies.ObbeZaFragment
import com.garravik.domain.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rows.SeasonGroup

/** The Movies tab's collectors: 0 shows the genre rows, 1 the selected movie, 2 launches the three collections. */
class ItemSelectedCollector(private val fragment: ObbeZaFragment, private val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.showGenreRows(value as List<Pair<Genre, Any?>>)
            1 -> (value as Movie?)?.let(fragment::showMovie)
            else -> for (variant in 0..2) (value as CoroutineScope).launch { MoviesFragmentCollector(fragment, variant)() }
        }
    }
}

/** One row per genre with its titles; an empty list keeps the shimmer and the rows shown. */
fun BaseBrowseFragment.showGenreRows(rows: List<Pair<Genre, Any?>>) {
    if (rows.isEmpty()) return
    binding.shimmerLayout.stopShimmer()
    binding.shimmerLayout.visibility = View.GONE
    val presenter = initAdapter()
    rowsAdapter.f()
    rowsAdapter.e(0, rows.map { (genre, movies) ->
        j0_2(SeasonGroup(genre.ordinal.toLong(), genre.title), androidx.leanback.widget.a(presenter).apply { e(0, movies as List<*>) }, 0)
    })
}
