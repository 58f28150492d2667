package home;

import androidx.lifecycle.AppDataCoroutine;

import app.tv.browse.BaseViewModel;


import com.garravik.domain.model.Movie;

import kotlinx.coroutines.Job;

import flow.MutableState;
import flow.ReadOnlyFlow;
import flow.StateFlow;

import app.content.model.SliderRow;


import app.domain.usecase.GetContinueWatchingUseCase;
import app.domain.usecase.GetHomeUseCase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each mutable state is exposed only through a ReadOnlyFlow wrapper.
 */
public final class HomeViewModel extends BaseViewModel {
    public final ReadOnlyFlow continueWatching;
    public final StateFlow mutableContinueWatching;
    public final GetContinueWatchingUseCase getContinueWatchUseCase;
    public final GetHomeUseCase homeUseCase;
    public Job currentJob;
    public final ReadOnlyFlow loadState;
    public final StateFlow mutableLoadState;
    public final ReadOnlyFlow featuredMovie;
    public vd.z_2 selectJob;

    public HomeViewModel(GetHomeUseCase getHomeUseCase, GetContinueWatchingUseCase getContinueWatchingUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getHomeUseCase, "homeUseCase");
        Intrinsics.checkNotNullParameter(getContinueWatchingUseCase, "getContinueWatchUseCase");
        this.homeUseCase = getHomeUseCase;
        this.getContinueWatchUseCase = getContinueWatchingUseCase;
        // The featured movie starts as a placeholder Movie with zero, null and false fields, so
        // observers get a value before any load.
        this.featuredMovie = new ReadOnlyFlow(MutableState.create(new SliderRow(new Movie())), 1);
        this.mutableContinueWatching = MutableState.create(CollectionsKt.emptyList());
        this.continueWatching = new ReadOnlyFlow(this.mutableContinueWatching, 1);
        // Starts as NoUpdate, the state HomeStateCollector skips, so it means nothing to show yet.
        this.mutableLoadState = MutableState.create(NoUpdate.INSTANCE);
        this.loadState = new ReadOnlyFlow(this.mutableLoadState, 1);
        // Loading begins as soon as the view model is constructed, after all state fields are set.
        app.tv.browse.LaunchTaskBlockKt.launchTask(this, true, new AppDataCoroutine(this));
    }

    /** The selected card's movie becomes the featured one. */
    public final void updateSelection(Movie movie) {
        this.mutableLoadState.setValue(new MovieUpdate(movie));
    }

    /** Puts a title watched since the last load in the continue-watching row, from the local database alone. */
    public final void checkShortcuts() {
        launchTask(false, new ShortcutsCoroutine(this, null, 0));
    }
}
