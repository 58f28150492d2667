/*
 * Lazily supplies data from TvEpisodeListFragment. Index 0 returns the fragment's arguments
 * bundle, and any other index returns the fragment itself.
 */
package app.update;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int index;
    public final TvEpisodeListFragment fragment;

    public FragmentArgumentsProvider(final TvEpisodeListFragment fragment, final int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                final Fragment fragment = this.fragment;
                final Bundle arguments = fragment.getArguments();
                // Arguments are required: without them the call throws IllegalStateException
                // naming the fragment instead of returning null, so a caller reading navigation
                // arguments fails at once.
                if (arguments != null) {
                    return arguments;
                }
                final StringBuilder sb = new StringBuilder("Fragment ");
                sb.append(fragment);
                sb.append(" has null arguments");
                throw new IllegalStateException(sb.toString());
            }
            default: {
                return this.fragment;
            }
        }
    }
}
