/*
 * Builds one of the two adapters for TvEpisodeListFragment on demand. Index 0 gives a
 * SeasonAdapter whose clicks use listener mode 1. Any other index gives an EpisodeAdapter with
 * listener mode 0.
 */
package app.update;

import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment;

import kotlin.jvm.functions.Function0;

public final class EpisodeAdapterFactory implements Function0 {
    public final int index;
    public final TvEpisodeListFragment fragment;

    public EpisodeAdapterFactory(final TvEpisodeListFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return new SeasonAdapter(new EpisodeItemClickListener(fragment, 1));
            }
            default: {
                return new EpisodeAdapter(new EpisodeItemClickListener(fragment, 0));
            }
        }
    }
}
