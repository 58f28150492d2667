package app.update;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.garravik.domain.model.Movie;

/** The episode list's navigation arguments: the series whose seasons are shown. */
public final class EpisodeListArgs implements NavArgs {
    public final Movie movie;

    public EpisodeListArgs(Movie movie) {
        this.movie = movie;
    }

    public static EpisodeListArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EpisodeListArgs.class.getClassLoader());
        return new EpisodeListArgs((Movie) bundle.getParcelable("movie"));
    }
}
