/*
 * Coroutine bodies that TvEpisodeListFragment runs, chosen by branch. Branch 0 receives the season
 * list, sets the secondary text to the season count and submits the list to the season adapter.
 * Branch 1 submits an episode list to the episode adapter. Branch 2 receives a coroutine scope and
 * launches two EpisodeListCollector coroutines, indexes 0 and 1, in that scope. create copies the
 * fragment and branch into a new instance that holds the argument in result, and invokeSuspend
 * reads it from there.
 */
package app.update;

import android.widget.TextView;

import androidx.lifecycle.e0;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment;

import app.binding.GridPageBaseBinding;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EpisodeListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvEpisodeListFragment fragment;
    public Object result;
    /**
     * Fixed at construction; create passes it on, so each copy runs the same body as the instance
     * it came from.
     */
    public final int branch;

    public EpisodeListLoader(final TvEpisodeListFragment fragment, final Continuation continuation, final int branch) {
        super(2, continuation);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh copy through create that carries the argument, then runs it.
        // Invocations don't share result.
        switch (branch) {
            case 0: {
                ((EpisodeListLoader)this.create((List)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((EpisodeListLoader)this.create((List)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ((EpisodeListLoader)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object result, final Continuation continuation) {
        EpisodeListLoader episodeListLoader = null;
        switch (branch) {
            case 0: {
                episodeListLoader = new EpisodeListLoader(this.fragment, continuation, 0);
                episodeListLoader.result = result;
                return episodeListLoader;
            }
            case 1: {
                episodeListLoader = new EpisodeListLoader(this.fragment, continuation, 1);
                break;
            }
            default: {
                episodeListLoader = new EpisodeListLoader(this.fragment, continuation, 2);
                break;
            }
        }
        episodeListLoader.result = result;
        return episodeListLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (branch) {
            case 0: {
                final List list = (List)this.result;
                // Rethrows if the resumed value is a failure, before any view is touched.
                ResultKt.throwOnFailure(o);
                final GridPageBaseBinding gridPageBaseBinding = (GridPageBaseBinding)this.fragment.getBinding();
                final TextView textSecondary = gridPageBaseBinding.textSecondary;
                int n;
                // Plural wording is used only above one season. For example, 3 seasons picks
                // format_number_seasons, while 0 or 1 picks format_number_season.
                if (list.size() > 1) {
                    n = R.string.format_number_seasons;
                }
                else {
                    n = R.string.format_number_season;
                }
                final int size = list.size();
                // The count is passed to the chosen format as an Integer argument.
                textSecondary.setText((CharSequence) this.fragment.requireContext().getString(n, new Object[] { size }));
                ((SeasonAdapter)this.fragment.recyclerAdapter.getValue()).submitList(list, (Runnable)new e0(2, this.fragment));
                return Unit.INSTANCE;
            }
            case 1: {
                final List list2 = (List) result;
                ResultKt.throwOnFailure(o);
                ((EpisodeAdapter)this.fragment.gridAdapter.getValue()).submitList(list2, null);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.result;
                ResultKt.throwOnFailure(o);
                // Both collectors start in the received scope with the default start, so they run
                // side by side and are cancelled along with that scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpisodeListCollector(this.fragment, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpisodeListCollector(this.fragment, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
