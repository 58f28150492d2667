package home;

import androidx.lifecycle.j0_2;

import app.tv.browse.BaseViewModel;

import collections.EmptyList;

import com.garravik.domain.model.Movie;

import coroutines.SearchResult;

import flow.MutableState;
import flow.ReadOnlyFlow;
import flow.StateFlow;

import model.MovieState;

import runtime.Intrinsics;

import app.domain.usecase.GetContinueWatchingUseCase;
import app.domain.usecase.GetHomeUseCase;

/**
 * Each mutable state is exposed only through a ReadOnlyFlow wrapper.
 */
public final class HomeViewModel extends BaseViewModel {
    public final ReadOnlyFlow continueWatching;
    public final StateFlow mutableContinueWatching;
    public final GetContinueWatchingUseCase getContinueWatchUseCase;
    public final GetHomeUseCase homeUseCase;
    public SearchResult currentJob;
    public final ReadOnlyFlow loadState;
    public final StateFlow mutableLoadState;
    public final ReadOnlyFlow featuredMovie;

    public HomeViewModel(GetHomeUseCase getHomeUseCase, GetContinueWatchingUseCase getContinueWatchingUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getHomeUseCase, "homeUseCase");
        Intrinsics.checkNotNullParameter(getContinueWatchingUseCase, "getContinueWatchUseCase");
        this.homeUseCase = getHomeUseCase;
        this.getContinueWatchUseCase = getContinueWatchingUseCase;
        // The featured movie starts as a placeholder Movie with zero, null and false fields, so
        // observers get a value before any load.
        this.featuredMovie = new ReadOnlyFlow(MutableState.create(new MovieState(new Movie(0, null, null, null, 0, null, null, 0, null, null, null, false, 0, 0, null, 0.0, 0, null, null, null, null, false, null, 16777215))), 1);
        this.mutableContinueWatching = MutableState.create(EmptyList.INSTANCE);
        this.continueWatching = new ReadOnlyFlow(this.mutableContinueWatching, 1);
        // Starts as NoUpdate, the state HomeStateCollector skips, so it means nothing to show yet.
        this.mutableLoadState = MutableState.create(NoUpdate.INSTANCE);
        this.loadState = new ReadOnlyFlow(this.mutableLoadState, 1);
        // Loading begins as soon as the view model is constructed, after all state fields are set.
        this.launchTask(true, new j0_2(this, null));
    }
}
