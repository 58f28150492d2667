/*
 * Coroutine body for the home fragment that does one of three jobs chosen by switchCase: 0
 * replaces the browse rows with a list of RowItem sections, 1 reacts to a HomeState, and any other
 * value launches four HomeLaunchBlock coroutines in the scope it receives. create makes a fresh
 * instance with the same fragment and case and stores the incoming argument in value. invoke then
 * runs that instance's invokeSuspend at once with Unit, so the argument passed in is already in
 * value when the body reads it.
 */
package home;

import android.view.View;

import app.tv.browse.TvMainPresenter;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.home.TvHomeFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.content.model.ContinueWatchRow;
import app.content.model.MovieRow;
import app.content.model.NetworkRow;
import app.content.model.RowItem;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ArrayObjectAdapter;

public final class HomeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list, HomeState or CoroutineScope handed to create, depending on switchCase.
     */
    public Object value;
    public final TvHomeFragment fragment;
    /**
     * Any value other than 0 or 1 takes the default branch in every method, so 2 and 5 behave the
     * same.
     */
    public final int switchCase;

    @Override
    public final Continuation create(Object p1, Continuation p0) {
        switch (switchCase) {
            case 0:
                HomeStateCollector collector = new HomeStateCollector(fragment, p0, 0);
                collector.value = p1;
                return collector;
            case 1:
                HomeStateCollector collector2 = new HomeStateCollector(fragment, p0, 1);
                collector2.value = p1;
                return collector2;
            default:
                HomeStateCollector collector3 = new HomeStateCollector(fragment, p0, 2);
                collector3.value = p1;
                return collector3;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (switchCase) {
            case 0:
                // Each case casts its first argument to the type its body expects; a mismatched
                // argument fails here with ClassCastException.
                HomeStateCollector homeStateCollector = (HomeStateCollector) create((List) p0, (Continuation) p1);
                kotlin.Unit unit = Unit.INSTANCE;
                homeStateCollector.invokeSuspend(unit);
                return unit;
            case 1:
                HomeStateCollector homeStateCollector2 = (HomeStateCollector) create((HomeState) p0, (Continuation) p1);
                kotlin.Unit unit2 = Unit.INSTANCE;
                homeStateCollector2.invokeSuspend(unit2);
                return unit2;
            default:
                HomeStateCollector homeStateCollector3 = (HomeStateCollector) create((CoroutineScope) p0, (Continuation) p1);
                kotlin.Unit unit3 = Unit.INSTANCE;
                homeStateCollector3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.switchCase) {
            case 0:
                ArrayObjectAdapter rowsAdapter = this.fragment.rowsAdapter;
                List items = (List) this.value;
                // Rethrows if the resumed result is a failure; invoke passes Unit in every case,
                // so a fresh start does not throw here.
                ResultKt.throwOnFailure(p0);
                // An empty list is ignored entirely: the shimmer keeps running and the current
                // rows stay, so an empty emission does not blank the rows.
                if (!items.isEmpty()) {
                    int defaultIndex = TvHomeFragment.initialIndex;
                    this.fragment.getBinding().shimmerLayout.stopShimmer();
                    View shimmerLayout = this.fragment.getBinding().shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                    shimmerLayout.setVisibility(View.GONE);
                    // Initial capacity matches the list size, since items is a collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // The index is counted only to detect int overflow past Integer.MAX_VALUE
                        // elements; it is not otherwise used.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RowItem section = (RowItem) next;
                        // Each section gets its own adapter, all sharing the fragment's presenter,
                        // which must be a TvMainPresenter or the cast fails.
                        ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter((TvMainPresenter) this.fragment.getAdapter());
                        String title;
                        if (section instanceof MovieRow) {
                            MovieRow movieRow = (MovieRow) section;
                            rowAdapter.addAll(0, movieRow.list);
                            title = movieRow.shortcut.title;
                        } else if (section instanceof NetworkRow) {
                            NetworkRow networkRow = (NetworkRow) section;
                            rowAdapter.addAll(0, (Collection) networkRow.list);
                            title = networkRow.shortcut.title;
                        } else if (section instanceof ContinueWatchRow) {
                            rowAdapter.addAll(0, ((ContinueWatchRow) section).list);
                            title = this.fragment.getResources().getString(R.string.continue_watch);
                            Intrinsics.checkNotNull(title);
                        } else {
                            // Any other RowItem type still yields a row, with an empty header
                            // title and an empty adapter.
                            title = "";
                        }
                        // Every header is given id 1, whatever the section type.
                        arrayList.add(new ListRow(new HeaderItem(1, title), rowAdapter));
                        i = nextIndex;
                    }
                    // All rows are built before rowsAdapter is touched, so a failure while building
                    // leaves the old rows in place.
                    rowsAdapter.clear();
                    rowsAdapter.addAll(0, arrayList);
                }
                return unit;
            case 1:
                HomeState state = (HomeState) this.value;
                ResultKt.throwOnFailure(p0);
                // NoUpdate is skipped, a MovieUpdate shows its movie, and any other HomeState
                // subtype throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(state, NoUpdate.INSTANCE)) {
                    if (!(state instanceof MovieUpdate)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    this.fragment.showMovie(((MovieUpdate) state).movie);
                }
                return unit;
            default:
                CoroutineScope uVar = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(p0);
                // The four launches return at once and their blocks run concurrently as children
                // of the given scope, so this body does not wait for them, and cancelling that
                // scope cancels all four.
                BuildersKt.launch(uVar, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLaunchBlock(this.fragment, null, 0));
                BuildersKt.launch(uVar, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLaunchBlock(this.fragment, null, 1));
                BuildersKt.launch(uVar, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLaunchBlock(this.fragment, null, 2));
                BuildersKt.launch(uVar, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLaunchBlock(this.fragment, null, 3));
                return unit;
        }
    }

    public HomeStateCollector(TvHomeFragment tvHomeFragment, Continuation completion, int i) {
        super(2, completion);
        this.switchCase = i;
        this.fragment = tvHomeFragment;
    }
}
