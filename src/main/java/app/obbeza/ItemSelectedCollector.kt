package app.obbeza

import android.view.View
import app.domain.model.Genre
import base.BaseBrowseFragment
import com.garravik.android.tv.ui.movies.ObbeZaFragment
import com.garravik.domain.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ArrayObjectAdapter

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
    rowsAdapter.clear()
    rowsAdapter.addAll(0, rows.map { (genre, movies) ->
        ListRow(HeaderItem(genre.ordinal.toLong(), genre.title), ArrayObjectAdapter(presenter).apply { addAll(0, movies as List<*>) })
    })
}
