/*
 * A coroutine body with two behaviours selected by switchingId. Id 0 receives a page of items as a
 * List and updates the fragment: it hides the shimmer, then either appends the items or toggles
 * the no-result view. Any other id receives a CoroutineScope and launches a
 * MyListRefreshContinuation in it. create copies the fragment and id into a fresh instance holding
 * its argument in pendingValue, and invoke runs that copy's invokeSuspend at once. Neither branch
 * suspends, so each invocation finishes in that single call.
 */
package app.tv.hilt;

import android.view.View;

import kotlin.ResultKt;

import app.binding.ShimmerRowBaseBinding;

import com.garravik.android.tv.ui.mylist.TvMyListFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import java.util.List;


import util.ShimmerUtils;

public final class MyListLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The first invoke argument, stored by create for invokeSuspend: a List for id 0, otherwise a
     * CoroutineScope.
     */
    public Object pendingValue;
    public final TvMyListFragment fragment;
    /**
     * 0 selects the list branch and any other value the launch branch; create turns every non-zero
     * id into 1.
     */
    public final int switchingId;
    public MyListLoadContinuation(TvMyListFragment movieListFragment, Continuation continuation, int i) {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.switchingId = i;
        this.fragment = movieListFragment;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (switchingId){
            case 0:{
                // Each call gets a new instance so concurrent invocations do not share
                // pendingValue.
                MyListLoadContinuation movieListFragmentKt$setupObservers$3 = new MyListLoadContinuation(fragment, continuation,0);
                movieListFragmentKt$setupObservers$3.pendingValue = obj;
                return movieListFragmentKt$setupObservers$3;
            }
            default:{
                MyListLoadContinuation tvMyListFragmentKt$setupObservers$5 = new MyListLoadContinuation(fragment, continuation, 1);
                tvMyListFragmentKt$setupObservers$5.pendingValue = obj;
                return tvMyListFragmentKt$setupObservers$5;
            }
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (switchingId){
            case 0:{
                List list = (List) obj1;
                // invoke runs the fresh copy and returns Unit instead of a suspension marker,
                // because the body never suspends.
                MyListLoadContinuation continuation = (MyListLoadContinuation) create(list, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                MyListLoadContinuation continuation = (MyListLoadContinuation) create(coroutineScope, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (switchingId){
            case 0:{
                List list = (List) pendingValue;
                // obj is the Unit passed by invoke, so this only throws when a Result failure is
                // passed in.
                ResultKt.throwOnFailure(obj);
                // A null list leaves the grid and the shimmer unchanged.
                if (list != null) {
                    ShimmerRowBaseBinding shimmerBinding = fragment.getShimmerBinding();
                    View root = null;
                    if(shimmerBinding != null) {
                        root = shimmerBinding.getRoot();
                    }
                    // The shimmer is hidden only when the binding exists and its root is a
                    // ShimmerFrameLayout.
                    ShimmerFrameLayout shimmer = root instanceof ShimmerFrameLayout ? (ShimmerFrameLayout) root : null;
                    if (shimmer != null) {
                        ShimmerUtils.hide(fragment.getView(), shimmer);
                    }
                    if (!list.isEmpty()) {
                        // The insert index is the current size, so the page is appended; with 20
                        // items shown, a 10-item page takes positions 20 to 29.
                        fragment.getMovieAdapter().addAll(fragment.getMovieAdapter().size(), list);
                        fragment.setNoResultVisible(false);
                    } else {
                        // An empty page shows the no-result view only when no earlier page was
                        // appended.
                        fragment.setNoResultVisible(fragment.getMovieAdapter().size() == 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default:        {
                CoroutineScope coroutineScope = (CoroutineScope) pendingValue;
                ResultKt.throwOnFailure(obj);
                // The refresh coroutine runs in the given scope; this body returns without waiting
                // for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyListRefreshContinuation(fragment, null, 0));
                return Unit.INSTANCE;
            }
        }
    }

}
