/*
 * Holds the season list and the episode list for the episode screen as two state flows, each
 * starting empty, along with the job of the current season load. Writers use the mutable flows and
 * readers get read-only views of them.
 */
package app.update;

import app.domain.usecase.GetSeasonsUseCase;

import app.tv.browse.BaseViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

public final class EpisodeListViewModel extends BaseViewModel {

    public final GetSeasonsUseCase listSeasonUseCase;
    public final MutableStateFlow mutableSeasons;
    public final StateFlow seasons;
    public final MutableStateFlow mutableEpisodes;
    public final StateFlow episodes;

    /**
     * Replaced by EpisodeItemClickListener, which cancels the previous job before storing a new
     * one; it stays null until the first season click.
     */
    public Job loadJob;

    public EpisodeListViewModel(final GetSeasonsUseCase getListSeasonUseCase) {
        Intrinsics.checkNotNullParameter(getListSeasonUseCase, "getListSeasonUseCase");
        listSeasonUseCase = getListSeasonUseCase;
        // One shared empty-list instance seeds both flows, so both start with no items.
        EmptyList list = EmptyList.INSTANCE;
        final MutableStateFlow mutableSeasons = StateFlowKt.MutableStateFlow(list);
        this.mutableSeasons = mutableSeasons;
        this.seasons = FlowKt.asStateFlow(mutableSeasons);
        MutableStateFlow mutableEpisodes = StateFlowKt.MutableStateFlow(list);
        this.mutableEpisodes = mutableEpisodes;
        this.episodes = FlowKt.asStateFlow(mutableEpisodes);
    }
}
