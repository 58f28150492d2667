package app.ui.network;

import app.domain.usecase.GetNetworkPageUseCase;

import app.tv.browse.BaseViewModel;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import yd.c0_2;
import yd.g0_2;

public final class NetworkMoviesViewModel extends BaseViewModel {
    public final GetNetworkPageUseCase getMoviesFromNetworkUseCase;
    public final g0_2 uiState;
    public int currentPage;

    public NetworkMoviesViewModel(GetNetworkPageUseCase getMoviesFromNetworkUseCase) {
        Intrinsics.checkNotNullParameter(getMoviesFromNetworkUseCase, "getMoviesFromNetworkUseCase");

        this.getMoviesFromNetworkUseCase = getMoviesFromNetworkUseCase;
        this.uiState = c0_2.a(CollectionsKt.emptyList());

        // Pages are numbered from 1; nothing in this class advances currentPage, so callers own
        // incrementing it.
        this.currentPage = 1;
    }
}
