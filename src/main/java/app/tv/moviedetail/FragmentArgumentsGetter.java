/*
 * Zero-argument function over a movie-detail fragment whose result depends on caseIndex: index 0
 * yields the fragment's argument Bundle, and any other index yields the fragment itself.
 */
package app.tv.moviedetail;

import android.os.Bundle;

import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    public final int caseIndex;
    public final TvMovieDetailFragment fragment;

    public FragmentArgumentsGetter(final TvMovieDetailFragment tvMovieDetailFragment, final int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = tvMovieDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment with no arguments fails here instead of returning null, so callers of
                // index 0 always get a non-null Bundle.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
