/*
 * View model that holds the network page use case, exposes its UI state as a MutableStateFlow
 * starting from an empty list, and tracks the current page, which starts at 1.
 */
package app.ui.network;

import app.domain.usecase.GetNetworkPageUseCase;

import app.tv.browse.BaseViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkMoviesViewModel extends BaseViewModel {
    public final GetNetworkPageUseCase getMoviesFromNetworkUseCase;
    public final MutableStateFlow uiState;
    public int currentPage;

    public NetworkMoviesViewModel(GetNetworkPageUseCase getMoviesFromNetworkUseCase) {
        // A null use case throws NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(getMoviesFromNetworkUseCase, "getMoviesFromNetworkUseCase");

        this.getMoviesFromNetworkUseCase = getMoviesFromNetworkUseCase;
        this.uiState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

        this.currentPage = 1;
    }
}
