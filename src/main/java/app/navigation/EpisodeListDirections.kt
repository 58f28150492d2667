package app.navigation

import android.os.Bundle
import com.garravik.android.tv.R
import com.garravik.domain.model.Movie
import androidx.navigation.NavDirections

/** A series' detail to its seasons and episodes. */
data class EpisodeListDirections(val movie: Movie) : NavDirections {
    override fun getActionId() = R.id.goToEpisodeList

    override fun getArguments() = Bundle().apply { putParcelable("movie", movie) }
}
