/*
 * Converts one page of movie responses to PageData, keeping the page and total-page numbers, and
 * null items give an empty list.
 */
package app.mapper

import app.content.model.PageData
import com.garravik.android.data.model.response.MovieResponse
import com.garravik.android.data.model.response.PageDataResponse

class PageDataMapper(private val movieMapper: MovieMapper) : Mapper<PageDataResponse<MovieResponse>, PageData> {
    override fun map(input: PageDataResponse<MovieResponse>) = PageData(input.page, input.totalPage, movieMapper.mapList(input.items))
}
