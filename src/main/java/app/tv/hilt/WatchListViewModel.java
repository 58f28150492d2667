/*
 * A view model that holds the watch-list dependencies and a state flow for the list. Construction
 * starts a WatchListLoader through launchTask straight away.
 */
package app.tv.hilt;

import app.remote2.MovieRepository;
import app.tv.browse.BaseViewModel;
import app.usecases.GetWatchListUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import login.TraktLoginUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

import storage.TraktStore;

public final class WatchListViewModel extends BaseViewModel {
    public final GetWatchListUseCase getLocalWatchListUseCase;
    
    public final TraktLoginUseCase traktLoginUseCase;
    
    public final TraktStore traktAccountStore;
    
    public final TraktStore traktTokenStore;

    public final MovieRepository movieRepository;
    
    /**
     * Starts as null, so collectors see null until the loader publishes a value.
     */
    public final MutableStateFlow watchListState;

    /** The page WatchListLoader hands next; 0 once the list has ended. */
    public int nextPage = 1;
    
    public WatchListViewModel(GetWatchListUseCase getLocalWatchListUseCase, TraktLoginUseCase traktLoginUseCase, TraktStore traktAccountStore, TraktStore traktTokenStore, MovieRepository movieRepository) {
        super();
        // Only these two parameters are null-checked; the stores and the repository are accepted
        // as given.
        Intrinsics.checkNotNullParameter(getLocalWatchListUseCase, "getLocalWatchListUseCase");
        Intrinsics.checkNotNullParameter(traktLoginUseCase, "traktLoginUseCase");
        this.getLocalWatchListUseCase = getLocalWatchListUseCase;
        this.traktLoginUseCase = traktLoginUseCase;
        this.traktAccountStore = traktAccountStore;
        this.traktTokenStore = traktTokenStore;
        this.movieRepository = movieRepository;
        this.watchListState = StateFlowKt.MutableStateFlow(null);
        // The loader receives this view model, so every field above must already be assigned when
        // it starts.
        launchTask(true, new WatchListLoader(this, 1, null));
    }
}
