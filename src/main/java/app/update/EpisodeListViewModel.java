package app.update;

import app.domain.usecase.GetSeasonsUseCase;

import app.tv.browse.BaseViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Seasons and episodes both start as an empty list, so observers see an empty list before the
 * first load.
 */
public final class EpisodeListViewModel extends BaseViewModel {

    public final GetSeasonsUseCase listSeasonUseCase;
    public final yd.g0_2 mutableSeasons;
    public final yd.x_2 seasons;
    public final yd.g0_2 mutableEpisodes;
    public final yd.x_2 episodes;

    /**
     * Holds the current season load. The season click handler replaces it on each click.
     */
    public vd.z_2 loadJob;

    public EpisodeListViewModel(final GetSeasonsUseCase getListSeasonUseCase) {
        Intrinsics.checkNotNullParameter(getListSeasonUseCase, "getListSeasonUseCase");
        listSeasonUseCase = getListSeasonUseCase;
        EmptyList list = EmptyList.INSTANCE;
        final yd.g0_2 mutableSeasons = yd.c0_2.a(list);
        this.mutableSeasons = mutableSeasons;
        // Writes go through mutableSeasons and mutableEpisodes. seasons and episodes are built
        // over them.
        this.seasons = new yd.x_2(mutableSeasons, 1);
        yd.g0_2 mutableEpisodes = yd.c0_2.a(list);
        this.mutableEpisodes = mutableEpisodes;
        this.episodes = new yd.x_2(mutableEpisodes, 1);
    }
}
