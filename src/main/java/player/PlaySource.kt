package player

import com.garravik.domain.model.EpisodeSource

/** The player's event: play this source again. */
class PlaySource(@JvmField val source: EpisodeSource)
