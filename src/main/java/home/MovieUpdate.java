/*
 * HomeState carrying the movie to feature; equality and hash code follow the movie alone, so two
 * updates for equal movies compare equal.
 */
package home;

import com.garravik.domain.model.Movie;
import kotlin.jvm.internal.Intrinsics;

public final class MovieUpdate extends HomeState {
    public final Movie movie;

    public MovieUpdate(Movie movie) {
        super();
        // A null movie throws here, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MovieUpdate) && Intrinsics.areEqual(this.movie, ((MovieUpdate) other).movie);
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "Update(movie=" + this.movie + ")";
    }
}
