/*
 * Coroutine body shared by three movie-detail handlers, chosen by caseIndex: 0 reacts to a list of
 * related movies, 1 reacts to a one-shot play-status event, and any other index starts three
 * loading blocks in a scope. invoke builds a fresh copy through create, which stores its first
 * argument in result, then runs invokeSuspend on that copy with Unit. invokeSuspend never
 * suspends, so each call finishes synchronously and returns Unit.
 */
package app.tv.moviedetail;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.e0;

import app.binding.MovieDetailsBase;
import app.tv.browse.OneShotEvent;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.TvButton;
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;

import java.util.List;


import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MovieDetailObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value handed to create; invokeSuspend casts it to List, OneShotEvent or CoroutineScope
     * according to caseIndex.
     */
    public Object result;
    public final int caseIndex;
    public final TvMovieDetailFragment fragment;

    public MovieDetailObserver(final TvMovieDetailFragment tvMovieDetailFragment, final Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = tvMovieDetailFragment;
    }


    /**
     * Always builds the case 1 handler; create uses it for that index.
     */
    public MovieDetailObserver(Continuation continuation, TvMovieDetailFragment tvMovieDetailFragment) {
        super(2, continuation);
        this.caseIndex = 1;
        this.fragment = tvMovieDetailFragment;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each branch returns a new instance with the same case and fragment, so this lambda can
        // be started repeatedly without sharing result between runs.
        switch (caseIndex) {
            case 0: {
                MovieDetailObserver observer = new MovieDetailObserver(this.fragment, continuation, 0);
                observer.result = obj;
                return observer;
            }
            case 1: {
                MovieDetailObserver observer = new MovieDetailObserver(continuation, this.fragment);
                observer.result = obj;
                return observer;
            }
            default: {
                MovieDetailObserver observer = new MovieDetailObserver(this.fragment, continuation, 2);
                observer.result = obj;
                return observer;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                List recommendationList = (List) p1;
                // p2 is the caller's continuation and becomes the copy's completion.
                MovieDetailObserver observer = (MovieDetailObserver) create(recommendationList, (Continuation) p2);
                kotlin.Unit unit = Unit.INSTANCE;
                // Passing Unit as the resume value means throwOnFailure in invokeSuspend has
                // nothing to rethrow.
                observer.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                OneShotEvent event = (OneShotEvent) p1;
                MovieDetailObserver observer = (MovieDetailObserver) create(event, (Continuation) p2);
                kotlin.Unit unit = Unit.INSTANCE;
                observer.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                MovieDetailObserver observer = (MovieDetailObserver) create(coroutineScope, (Continuation) p2);
                kotlin.Unit unit = Unit.INSTANCE;
                observer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        final TvMovieDetailFragment tvMovieDetailFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                // Shows the shimmer while the related list is empty, then submits the list
                List recommendationList = (List) this.result;
                // Rethrows only if obj is a failed Result; the invoke path always passes Unit.
                ResultKt.throwOnFailure(obj);
                View shimmerContainer = ((MovieDetailsBase) tvMovieDetailFragment.getBinding()).layoutMovieShimmer;
                // 8 is View.GONE and 0, used below, is View.VISIBLE.
                int visibility = 8;
                // Only transitions are acted on: an empty list with the shimmer not shown starts
                // it, a non-empty list while it is shown hides and stops it, and repeats of either
                // state change nothing. For example, an empty emission followed by one of five
                // movies shows the shimmer, then hides it.
                if (recommendationList.isEmpty() && shimmerContainer.getVisibility() != 0) {
                    View shimmerContainer2 = ((MovieDetailsBase) tvMovieDetailFragment.getBinding()).layoutMovieShimmer;
                    shimmerContainer2.setVisibility(0);
                    ((MovieDetailsBase) tvMovieDetailFragment.getBinding()).layoutMovieShimmer.startShimmer();
                } else if (!recommendationList.isEmpty() && shimmerContainer.getVisibility() == 0) {
                    View shimmerContainer3 = ((MovieDetailsBase) tvMovieDetailFragment.getBinding()).layoutMovieShimmer;
                    shimmerContainer3.setVisibility(visibility);
                    ((MovieDetailsBase) tvMovieDetailFragment.getBinding()).layoutMovieShimmer.stopShimmer();
                }

                RelatedMoviesAdapter adapter = (RelatedMoviesAdapter) tvMovieDetailFragment.relatedMoviesAdapter.getValue();
                final e0 commitCallback = new e0(7, tvMovieDetailFragment);
                // The list is submitted on every emission, empty included; the commit callback
                // runs after ListAdapter applies the new list.
                adapter.submitList(recommendationList, commitCallback);
                return unit;
            }
            case 1: {
                // Labels the play button by whether watching can be continued
                OneShotEvent event = (OneShotEvent) this.result;
                ResultKt.throwOnFailure(obj);
                // When this returns null the button keeps its current text.
                Object content = event.getContentIfNotHandled();
                if (content != null) {
                    ListResponse it = (ListResponse) content;
                    // Loading leaves the button unchanged. Any type other than Success throws
                    // NoWhenBranchMatchedException.
                    if (!it.equals(Loading.INSTANCE)) {
                        if (!(it instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TvButton buttonPlayNow = ((MovieDetailsBase) tvMovieDetailFragment.getBinding()).buttonPlayNow;
                        // For example, Success(true) sets the play_continue text and
                        // Success(false) the title_play_now text.
                        String string = tvMovieDetailFragment.getString(((Success) it).isContinueWatch ? R.string.play_continue : R.string.title_play_now);
                        buttonPlayNow.setText(string);
                    }
                }
                return unit;
            }
            default: {
                // Launches the three loading blocks in the given scope
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);

                // Each launch uses the scope's own context and default start, so the three blocks
                // run as independent children of the scope; none is awaited, and this case returns
                // as soon as they are launched.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieDetailLoadBlock(tvMovieDetailFragment, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieDetailLoadBlock(tvMovieDetailFragment, null, 1));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieDetailLoadBlock(tvMovieDetailFragment, null, 2));
                return unit;
            }
        }
    }
}
