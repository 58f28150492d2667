package app.navigation

import android.os.Bundle
import com.garravik.android.tv.R
import com.garravik.domain.model.Movie
import androidx.navigation.NavDirections

/** A movie chosen on a screen, to its detail. */
data class MovieSelectedEvent(val movie: Movie) : NavDirections {
    override fun getActionId() = R.id.goToMovieDetail

    override fun getArguments() = Bundle().apply { putParcelable("movie", movie) }
}
