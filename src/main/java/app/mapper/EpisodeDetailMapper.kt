/*
 * Builds an episode's playable source from the server's detail, grouping streams by quality and
 * tagging each subtitle with the episode id.
 */
package app.mapper

import app.content.model.StreamSource
import app.content.model.StreamUrl
import app.content.model.SubtitleSource
import com.garravik.android.data.model.response.EpisodeDetailResponse
import com.garravik.domain.model.EpisodeSource

class EpisodeDetailMapper : Mapper<EpisodeDetailResponse, EpisodeSource> {
    override fun map(input: EpisodeDetailResponse): EpisodeSource {
        val streams = input.streams.orEmpty()
        // Keeps the streams of the given qualities, and the extension is the text after the last
        // dot, so movie.mp4 gives mp4.
        fun urls(vararg qualities: String?) =
            streams.filter { it.quality in qualities }.map { StreamUrl(it.url, it.url?.substringAfterLast('.'), it.fileSize) }
        val known = listOf("1080p", "720p", "480p", "360p")
        // The last list takes every stream outside the four known qualities, including streams
        // whose quality is null.
        val source = StreamSource(urls("1080p"), urls("720p"), urls("360p"), urls("480p"), urls(*streams.map { it.quality }.filter { it !in known }.toTypedArray()))
        val subtitles = input.subtitles.orEmpty().map { SubtitleSource(it.id, input.id, it.link, it.lang, it.langCode, false) }
        return EpisodeSource(input.id, input.name, null, null, 0, ArrayList(subtitles), source)
    }
}
