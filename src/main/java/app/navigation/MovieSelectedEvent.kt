package app.navigation

import android.os.Bundle
import com.garravik.android.tv.R
import com.garravik.domain.model.Movie

/** A movie chosen on a screen, to its detail. */
data class MovieSelectedEvent(val movie: Movie) : t1.x_2 {
    override fun getActionId() = R.id.goToMovieDetail

    override fun getArguments() = Bundle().apply { putParcelable("movie", movie) }
}
