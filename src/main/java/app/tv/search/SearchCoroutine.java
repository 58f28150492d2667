/*
 * Coroutine body with two behaviours picked by kind, which is fixed by the constructor used. Kind
 * 0 receives a OneShotEvent, takes its SearchState content once and updates TvSearchFragment: it
 * hides the shimmer, replaces or appends grid items, or shows the no-result view and the keyboard.
 * Kind 1 receives a CoroutineScope and launches a SearchCoroutineBody for the fragment in it. Both
 * kinds are started through invoke, which builds a fresh instance with create and runs
 * invokeSuspend at once.
 */
package app.tv.search;

import android.view.View;
import android.widget.EditText;

import androidx.leanback.widget.ArrayObjectAdapter;

import app.binding.SearchBarBinding;
import app.tv.browse.OneShotEvent;


import com.garravik.android.tv.ui.search.TvSearchFragment;

import java.util.Collection;


import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import utils.ViewsKt;

public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the argument given to create: a OneShotEvent for kind 0 and a CoroutineScope for kind
     * 1.
     */
    public Object value;
    public final int kind;
    public final TvSearchFragment fragment;

    /**
     * Passing the continuation first selects kind 0; the overload at the bottom takes the fragment
     * first and selects kind 1.
     */
    public SearchCoroutine(Continuation continuation, TvSearchFragment tvSearchFragment) {
        super(2, continuation);
        this.kind = 0;
        this.fragment = tvSearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // create must call the constructor that matches this.kind, since argument order
                // alone decides the copy's kind.
                SearchCoroutine searchCoroutine = new SearchCoroutine(continuation, this.fragment);
                searchCoroutine.value = obj;
                return searchCoroutine;
            default:
                SearchCoroutine searchCoroutine2 = new SearchCoroutine(this.fragment, continuation);
                searchCoroutine2.value = obj;
                return searchCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                OneShotEvent oneShotEvent = (OneShotEvent) this.value;
                // Rethrows if the resume value is a failure result, before any UI work is done.
                ResultKt.throwOnFailure(obj);
                Object contentIfNotHandled = oneShotEvent.getContentIfNotHandled();
                // Null content leaves the fragment untouched, and the body just returns Unit.
                if (contentIfNotHandled != null) {
                    SearchState searchState = (SearchState) contentIfNotHandled;
                    if (!searchState.equals(IdleState.INSTANCE)) {
                        boolean isFirstLoad = searchState instanceof TvFirstLoad;
                        TvSearchFragment tvSearchFragment = this.fragment;
                        if (isFirstLoad) {
                            View view = tvSearchFragment.getView();
                            ViewDataBinding shimmer = tvSearchFragment.shimmerBinding;
                            ViewsKt.removeChildView(view, shimmer != null ? shimmer.getRoot() : null);
                            TvFirstLoad tvFirstLoad = (TvFirstLoad) searchState;
                            // A non-empty first page replaces the adapter contents by clearing
                            // them and inserting the new list at position 0.
                            if (!((Collection) tvFirstLoad.data).isEmpty()) {
                                tvSearchFragment.setNoResultVisible(false);
                                tvSearchFragment.getSearchAdapter().clear();
                                tvSearchFragment.getSearchAdapter().addAll(0, (Collection) tvFirstLoad.data);
                            } else {
                                // An empty first page, which SearchEditorActionListener posts for
                                // a blank query, clears the grid, puts the keyboard on the search
                                // field when the binding and the field exist, and shows the
                                // no-result view.
                                tvSearchFragment.getSearchAdapter().clear();
                                SearchBarBinding searchBarBinding = tvSearchFragment.searchBinding;
                                if (searchBarBinding != null) {
                                    EditText searchField = searchBarBinding.searchField;
                                    if (searchField != null) {
                                        ViewsKt.showKeyboard(searchField);
                                    }
                                }
                                tvSearchFragment.setNoResultVisible(true);
                            }
                        } else {
                            // Only TvFirstLoad and TvLoadMore are handled; any other non-idle
                            // SearchState throws NoWhenBranchMatchedException.
                            if (!(searchState instanceof TvLoadMore)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            View view2 = tvSearchFragment.getView();
                            ViewDataBinding shimmer2 = tvSearchFragment.shimmerBinding;
                            ViewsKt.removeChildView(view2, shimmer2 != null ? shimmer2.getRoot() : null);
                            ArrayObjectAdapter adapter = tvSearchFragment.getSearchAdapter();
                            androidx.leanback.widget.ObjectAdapter gridAdapter = tvSearchFragment.getAdapter();
                            // Appends after the current items: the insert position is the size of
                            // getAdapter(), or 0 when it is null, so a grid of 20 items receives
                            // the next page at position 20.
                            adapter.addAll(gridAdapter != null ? gridAdapter.size() : 0, (Collection) ((TvLoadMore) searchState).data);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(obj);
                // Launches with no extra context and the default start; the launched body runs in
                // the scope, while this body returns Unit at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutineBody(this.fragment, null, 0));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Calls the copy's invokeSuspend directly with Unit as the resume value instead of
            // going through resumeWith.
            case 0:
                ((SearchCoroutine) create((OneShotEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public SearchCoroutine(TvSearchFragment tvSearchFragment, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.fragment = tvSearchFragment;
    }
}
