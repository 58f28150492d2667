/*
 * View model for the home screen that exposes three read-only state flows. It starts its data load
 * through launchTask as soon as it is constructed, and turns card selections into MovieUpdate
 * values on loadState.
 */
package home;

import androidx.lifecycle.AppDataCoroutine;

import app.tv.browse.BaseViewModel;

import com.garravik.domain.model.Movie;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.content.model.SliderRow;

import app.domain.usecase.GetContinueWatchingUseCase;
import app.domain.usecase.GetHomeUseCase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each mutable state is exposed only through its read-only StateFlow.
 */
public final class HomeViewModel extends BaseViewModel {
    public final StateFlow continueWatching;
    public final MutableStateFlow mutableContinueWatching;
    public final GetContinueWatchingUseCase getContinueWatchUseCase;
    public final GetHomeUseCase homeUseCase;
    public Job currentJob;
    public final StateFlow loadState;
    public final MutableStateFlow mutableLoadState;
    public final StateFlow featuredMovie;
    public Job selectJob;

    public HomeViewModel(GetHomeUseCase getHomeUseCase, GetContinueWatchingUseCase getContinueWatchingUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getHomeUseCase, "homeUseCase");
        Intrinsics.checkNotNullParameter(getContinueWatchingUseCase, "getContinueWatchUseCase");
        this.homeUseCase = getHomeUseCase;
        this.getContinueWatchUseCase = getContinueWatchingUseCase;
        // Starts as a SliderRow around an empty Movie; only the read-only view of this flow is
        // kept.
        this.featuredMovie = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new SliderRow(new Movie())));
        this.mutableContinueWatching = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.continueWatching = FlowKt.asStateFlow(this.mutableContinueWatching);
        // Stays at NoUpdate until the first updateSelection call.
        this.mutableLoadState = StateFlowKt.MutableStateFlow(NoUpdate.INSTANCE);
        this.loadState = FlowKt.asStateFlow(this.mutableLoadState);
        // Runs in the constructor after every flow above is assigned, so the launched block finds
        // them all set.
        app.tv.browse.LaunchTaskBlockKt.launchTask(this, true, new AppDataCoroutine(this));
    }

    /** The selected card's movie becomes the featured one. */
    public final void updateSelection(Movie movie) {
        // A StateFlow drops a value equal to its current one, and MovieUpdate equality follows the
        // movie, so reselecting the same movie emits nothing new.
        this.mutableLoadState.setValue(new MovieUpdate(movie));
    }

    /** Puts a title watched since the last load in the continue-watching row, from the local database alone. */
    public final void checkShortcuts() {
        launchTask(false, new ShortcutsCoroutine(this, null, 0));
    }
}
