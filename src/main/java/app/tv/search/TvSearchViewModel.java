/*
 * View model for the TV search screen that holds the search use case, the running search Job, the
 * last query, and a state flow of SearchState values wrapped in OneShotEvent;
 * SearchEditorActionListener writes query, cancels searchJob and posts to the flow.
 */
package app.tv.search;

import app.domain.usecase.GetMoviePageUseCase;
import app.domain.usecase.TopSearchUseCase;
import app.tv.browse.BaseViewModel;
import app.tv.browse.OneShotEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class TvSearchViewModel extends BaseViewModel {
    public final GetMoviePageUseCase searchUseCase;
    public Job searchJob;
    /** The query of the last search, for its later pages. */
    public String query = "";
    /**
     * Starts with IdleState wrapped in a OneShotEvent, so the first event shows nothing.
     */
    public final MutableStateFlow topSearchJob;

    public TvSearchViewModel(GetMoviePageUseCase searchUseCase, TopSearchUseCase topSearchUseCase) {
        Intrinsics.checkNotNullParameter(searchUseCase, "searchUseCase");
        Intrinsics.checkNotNullParameter(topSearchUseCase, "topSearchUseCase");
        this.searchUseCase = searchUseCase;
        this.topSearchJob = StateFlowKt.MutableStateFlow(new OneShotEvent(IdleState.INSTANCE));
    }

}
