/*
 * Binds no data for an episode item layout; its only state is the dirty flag, which the three
 * overrides move between 0 and 1 under a lock on the instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravik.android.tv.R;

import androidx.databinding.DataBindingComponent;

/**
 * Leaf binding. dirtyFlags starts at 0, invalidateAll() sets it to 1 and executeBindings() sets it back to 0.
 */
public final class EpisodeItemBinding extends EpisodeItemBaseBinding {

    /**
     * Six ids, from the episode image through the overview text, take slots 1 to 6 in the order
     * they are put.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public EpisodeItemBinding(DataBindingComponent component, View root, ImageView imageEpisode, TextView textEpisodeName, TextView textReleaseDate, View viewFocus) {
        super(component, root, imageEpisode, textEpisodeName, textReleaseDate, viewFocus);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageEpisode, 1);
        viewIds.put(R.id.viewFocus, 2);
        viewIds.put(R.id.imagePlayEpisode, 3);
        viewIds.put(R.id.textEpisodeName, 4);
        viewIds.put(R.id.textReleaseDate, 5);
        viewIds.put(R.id.textEpisodeOverView, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock, so a concurrent invalidateAll() either lands before the
            // clear or leaves the flag at 1 after it.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Any nonzero dirtyFlags counts as pending, read under the same lock that invalidateAll() and executeBindings() use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind(), so a rebind scheduled by that call finds pending work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
