package app.tv.browse;

import app.binding.MovieDetailsBase;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.TvButton;
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A two-argument suspend block whose behavior depends on label. Label 0 calls k0Dispatch, and any
 * other label redraws the watchlist button from added.
 */
public final class WatchlistButtonUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean added;
    public final int label;
    public final BaseBindingFragment self;

    public WatchlistButtonUpdater(BaseBindingFragment fragment, Continuation context, int label) {
        super(2, context);
        this.label = label;
        this.self = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                self.onAddedStateChanged(added);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Any non-zero label assumes self is a TvMovieDetailFragment, and the cast throws
                // otherwise.
                final TvMovieDetailFragment fragment = (TvMovieDetailFragment) self;
                final TvButton listButton = ((MovieDetailsBase) fragment.getBinding()).buttonAddToWatchList;
                // added picks both the icon and the text, so the two always change together.
                if (added) {
                    listButton.setIcon(R.drawable.ic_added);
                    String text = fragment.getString(R.string.added);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    listButton.setText(text);
                } else {
                    listButton.setIcon(R.drawable.ic_add);
                    String text = fragment.getString(R.string.title_add_to_watch_list);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    listButton.setText(text);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return switch (label) {
            case 0 -> {
                // Each call builds a fresh instance through create() and runs it at once. This
                // instance's added is left unchanged.
                WatchlistButtonUpdater updater = (WatchlistButtonUpdater) create((Boolean) value1, (Continuation) value2);
                updater.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                WatchlistButtonUpdater updater = (WatchlistButtonUpdater) create((Boolean) value1, (Continuation) value2);
                updater.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (label) {
            case 0 -> {
                WatchlistButtonUpdater updater = new WatchlistButtonUpdater(self, continuation, 0);
                // Unboxing a null value throws NullPointerException.
                updater.added = (Boolean) value;
                yield updater;
            }
            default -> {
                // Every non-zero label becomes 1 in the copy.
                WatchlistButtonUpdater updater = new WatchlistButtonUpdater((TvMovieDetailFragment) self, continuation, 1);
                updater.added = (Boolean) value;
                yield updater;
            }
        };
    }
}
