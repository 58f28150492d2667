package playerloading

import com.garravik.domain.model.EpisodeSource

/** What the player loading screen waits on: the episode's stream links and subtitles. */
interface PlayerLoadingState

enum class PlayerLoadingStates : PlayerLoadingState { LOADING, FAILED, CLOSED }

data class SourceLoaded(@JvmField val source: EpisodeSource) : PlayerLoadingState
