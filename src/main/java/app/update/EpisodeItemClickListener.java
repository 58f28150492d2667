/*
 * Handles clicks from the season and episode lists of TvEpisodeListFragment. Mode 0 takes a
 * SeasonInfo and navigates to the watch screen, using the movie details from the fragment
 * arguments and the episode id. Any other mode takes a Season and restarts the view model's load
 * job for that season's id.
 */
package app.update;

import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment;

import com.garravik.domain.type.MediaType;

import app.content.model.Season;
import app.content.model.SeasonInfo;

import app.navigation.WatchDirections;

import app.remote2.CacheWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class EpisodeItemClickListener implements Function1 {
    public final int mode;
    public final TvEpisodeListFragment fragment;

    public EpisodeItemClickListener(final TvEpisodeListFragment fragment, final int mode) {
        this.mode  = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode ) {
            case 0: {
                final SeasonInfo seasonInfo = (SeasonInfo) o;
                Intrinsics.checkNotNullParameter(seasonInfo, "it");
                final TvEpisodeListFragment fragment = this.fragment;
                final String s = fragment.getArgs().movie.title;
                final MediaType movieType = fragment.getArgs().movie.type;
                final long p = fragment.getArgs().movie.id;
                final long id = seasonInfo.id;
                // The movie's title, type, id, poster, backdrop, overview and vote average travel
                // with the episode id; the vote average is narrowed to float.
                fragment.navigate(new WatchDirections(s, movieType, p, id, 1L, 1L, 0L, fragment.getArgs().movie.posterPath, fragment.getArgs().movie.backdropPath, (float)fragment.getArgs().movie.voteAverage, fragment.getArgs().movie.overview));
                break;
            }
            default: {
                final Season season = (Season)o;
                Intrinsics.checkNotNullParameter(season, "it");
                final EpisodeListViewModel viewModel = (EpisodeListViewModel)this.fragment.viewModel.getValue();
                final long id2 = season.id;
                final Job loadJob = viewModel.loadJob;
                // The previous job is cancelled first, so an older load started from here is
                // stopped before the new one starts.
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // The new job is stored back on the view model so the next click can cancel it.
                viewModel.loadJob = viewModel.launchTask(false, new CacheWorker(viewModel, id2, null, 5));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
