package player

import androidx.lifecycle.viewModelScope
import app.content.model.StreamUrl
import app.content.model.SubtitleSource
import app.domain.usecase.UpdateWatchProgressUseCase
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import com.garravik.domain.model.EpisodeSource
import com.garravik.domain.model.Movie
import kotlinx.coroutines.launch
import quality.VideoQuality

/** The player's state: the title, its source, quality and stream link, the speed; saves the watch progress for continue-watching. */
class PlayerViewModel(private val updateWatchProgressUseCase: UpdateWatchProgressUseCase) : BaseViewModel() {
    @JvmField var movie: Movie? = null
    @JvmField var episodeSource: EpisodeSource? = null
    @JvmField var quality = VideoQuality.AUTO
    @JvmField var currentStreamUrl = StreamUrl()
    @JvmField var speed = 1.0f
    @JvmField var subtitle: SubtitleSource? = null
    /** A new stream link to play from the current position. */
    @JvmField val events = yd.g0_2(null)

    fun setSource(movie: Movie, source: EpisodeSource) {
        this.movie = movie
        episodeSource = source
        currentStreamUrl = streamUrl(source)
    }

    fun selectQuality(quality: VideoQuality) {
        this.quality = quality
        currentStreamUrl = streamUrl(episodeSource ?: return)
        events.h(null, OneShotEvent(currentStreamUrl))
    }

    fun selectSubtitle(subtitle: SubtitleSource) {
        this.subtitle = subtitle
        events.h(null, OneShotEvent(currentStreamUrl))
    }

    // AUTO takes the best quality there is: full HD, HD, SD, SDP, then the others.
    private fun streamUrl(source: EpisodeSource): StreamUrl {
        val s = source.streamUrls
        val lists = when (quality) {
            VideoQuality.FHD -> listOf(s.fullHd)
            VideoQuality.HD -> listOf(s.hd)
            VideoQuality.SD -> listOf(s.sd)
            VideoQuality.SDP -> listOf(s.sdp)
            VideoQuality.AUTO -> listOf(s.fullHd, s.hd, s.sd, s.sdp, s.auto)
        }
        return lists.flatMap { it as List<*> }.firstOrNull() as StreamUrl? ?: StreamUrl()
    }

    fun saveProgress(position: Long, playbackState: Int, duration: Long?) {
        val movie = movie ?: return
        viewModelScope.launch { updateWatchProgressUseCase.updateWatchProgress(movie, position, playbackState, duration) }
    }
}
