package androidx.lifecycle;

import android.view.View;

import app.binding.MovieDetailsBase;
import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment;
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;
import com.garravik.android.tv.ui.tvseries.TvSeriesFragment;

/** Runnable lambdas merged under one name: 2 focuses the episode list's seasons, 7 scrolls the detail's related row to its start, 14 gives focus back to the TV Series tab's last card. */
public final class e0 implements Runnable {
    public final int kind;
    public final Object owner;

    public e0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((TvEpisodeListFragment) owner).getBinding().gridSecondary.requestFocus();
                break;
            case 7:
                ((MovieDetailsBase) ((TvMovieDetailFragment) owner).getBinding()).relatedRecycler.scrollToPosition(0);
                break;
            default:
                View view = ((TvSeriesFragment) owner).getSelectedView();
                if (view != null) view.requestFocus();
        }
    }
}
