package playerloading

import androidx.lifecycle.viewModelScope
import app.domain.usecase.GetEpisodeDetailUseCase
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Fetches the stream links and subtitles of one movie or episode from the server. */
class PlayerLoadingViewModel(private val getEpisodeDetailUseCase: GetEpisodeDetailUseCase) : BaseViewModel() {
    @JvmField val state = MutableStateFlow(OneShotEvent(PlayerLoadingStates.LOADING))

    fun loadSource(id: Long) {
        viewModelScope.launch {
            state.value = OneShotEvent(getEpisodeDetailUseCase.getEpisodeDetail(id).fold({ SourceLoaded(it) }, { PlayerLoadingStates.FAILED }))
        }
    }
}
