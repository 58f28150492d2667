package player

import androidx.lifecycle.r_2
import androidx.lifecycle.viewModelScope
import app.content.model.StreamUrl
import app.content.model.SubtitleSource
import app.domain.usecase.UpdateWatchProgressUseCase
import app.tv.browse.BaseViewModel
import com.garravik.domain.model.EpisodeSource
import com.garravik.domain.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import quality.VideoQuality
import settings.GeneralSettingsRepository

/** The player's state: the title, its source, quality and stream links, subtitles and their settings, the speed; saves the watch progress for continue-watching. */
class PlayerViewModel(private val updateWatchProgressUseCase: UpdateWatchProgressUseCase, @JvmField val generalSettingsRepository: GeneralSettingsRepository) : BaseViewModel() {
    @JvmField var movie: Movie? = null
    @JvmField var episodeSource: EpisodeSource? = null
    @JvmField var quality = VideoQuality.AUTO
    @JvmField var streamUrls: List<*> = emptyList<Any>()
    @JvmField var currentStreamUrl = StreamUrl()
    @JvmField var subtitles: ArrayList<SubtitleSource> = ArrayList()
    @JvmField var subtitleId = 0L
    @JvmField val generalSettings = MutableStateFlow(generalSettingsRepository.getGeneralSettings())
    @JvmField var speed = 1.0f
    @JvmField var subtitle: SubtitleSource? = null
    /** The source to play again from the current position, after another quality or subtitle. */
    @JvmField val events = MutableStateFlow(null)

    fun setSource(movie: Movie, source: EpisodeSource) {
        this.movie = movie
        episodeSource = source
        viewModelScope.launch(block = r_2(this, source, null, 15) as suspend CoroutineScope.() -> Unit)
    }

    fun selectQuality(quality: VideoQuality) {
        viewModelScope.launch(block = r_2(this, quality, null, 14) as suspend CoroutineScope.() -> Unit)
    }

    fun selectSubtitle(subtitle: SubtitleSource) {
        this.subtitle = subtitle
        viewModelScope.launch(block = r_2(this, subtitle, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    fun saveProgress(position: Long, playbackState: Int, duration: Long?) {
        val movie = movie ?: return
        // The player is paused as it closes: the save outlives the view model's scope, which is cancelled on destroy.
        viewModelScope.launch { withContext(NonCancellable) { updateWatchProgressUseCase.updateWatchProgress(movie, position, playbackState, duration, episodeSource?.id ?: movie.id) } }
    }
}
