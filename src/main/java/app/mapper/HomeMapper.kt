/*
 * Turns home sections into screen rows, choosing the row kind from each section's type, and one
 * section can yield several rows.
 */
package app.mapper

import app.content.model.MovieRow
import app.content.model.NetworkRow
import app.content.model.RowItem
import app.content.model.SliderRow
import app.content.model.Tabs
import app.content.model.TabsRow
import com.garravik.android.data.model.response.HomeResponse
import com.garravik.domain.model.Network
import com.garravik.domain.model.Shortcut
import com.garravik.domain.type.MediaType
import com.garravik.domain.type.NetworkType

class HomeMapper(private val movieMapper: MovieMapper) : Mapper<List<HomeResponse>, List<RowItem>> {
    override fun map(input: List<HomeResponse>) = input.flatMap { section ->
        val shortcut = Shortcut(12, section.link, section.title)
        // Compares the type with the NetworkType names, ignoring case, and gives null when none
        // matches.
        val networkType = NetworkType.entries.firstOrNull { it.name.equals(section.type, true) }
        when {
            // A slider gives one SliderRow per movie, so three movies give three rows.
            section.type == "slider" -> movieMapper.mapList(section.movies).map(::SliderRow)
            section.type == "tabs" -> listOf(TabsRow(shortcut, section.tabs.orEmpty().map { Tabs(it.id, it.title, movieMapper.mapList(it.movies)) }))
            networkType != null -> listOf(NetworkRow(networkType, shortcut, section.networks.orEmpty().map { Network(it.id, it.name, it.logo) }))
            else -> listOf(MovieRow(shortcut, movieMapper.mapList(section.movies), MediaType.entries.firstOrNull { it.value == section.type }))
        }
    }
}
