/*
 * Binds a movie detail screen whose loading state holds eight included shimmer rows. The public
 * constructor maps the root's views into an 18-slot array, gives slots 0, 1 and 14 to 17 to the
 * parent binding and keeps slots 2 to 9 as row bindings. Every override then fans out: the
 * lifecycle owner, invalidation, pending checks and execution pass from this binding to each row
 * in field order. This binding's own flag or owner is handled first in each of them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.garravik.android.tv.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MovieDetailBinding2 extends ShimmerLoadingBinding {

    /**
     * Eight include entries, one for each slot from 2 to 9, all naming the same shimmer item
     * layout, so mapBindings(...) puts a binding for that layout, not a plain view, in each of
     * those slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Keys are view ids from the layout; values are the slot each view lands in within the array
     * mapBindings(...) returns.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, but the constructor ends with invalidateAll(), which sets it to 1. hasPendingBindings() treats only 0 as
     * clean.
     */
    public long dirtyFlags = -1;
    public final ItemViewBinding shimmerItem1;
    public final ItemViewBinding shimmerItem2;
    public final ItemViewBinding shimmerItem3;
    public final ItemViewBinding shimmerItem4;
    public final ItemViewBinding shimmerItem5;
    public final ItemViewBinding shimmerItem6;
    public final ItemViewBinding shimmerItem7;
    public final ItemViewBinding shimmerItem8;

    static {
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(new String[]{"item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer",
                        "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.item_movie_shimmer, R.layout.item_movie_shimmer,
                        R.layout.item_movie_shimmer,
                        R.layout.item_movie_shimmer, R.layout.item_movie_shimmer,
                        R.layout.item_movie_shimmer,
                        R.layout.item_movie_shimmer, R.layout.item_movie_shimmer});
        // Extra ids take slots 10 to 17, after the include slots. The 18 used above and in mapBindings(...)
        // is the highest slot plus one.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageBackdropMovie, 10);
        viewIds.put(R.id.imageMask, 11);
        viewIds.put(R.id.guideLine, 12);
        viewIds.put(R.id.guideLine1, 13);
        viewIds.put(R.id.textMovieName, 14);
        viewIds.put(R.id.layoutMovieInfo, 15);
        viewIds.put(R.id.textOverview, 16);
        viewIds.put(R.id.textShimmerTitle, 17);
    }

    public MovieDetailBinding2(View root) {
        // Java requires the this(...) call to come first, so the array is built as its argument
        // and handed to the private constructor.
        this(root, mapBindings(root, 18, includes, viewIds));
    }

    // Views of the root are mapped once and passed on here.
    private MovieDetailBinding2(View root, Object[] bindings) {
        // No DataBindingComponent is used. The casts fix which slot feeds which parent parameter
        // (15, 1, 0, 14, 16, 17 in that order), so moving a view id to another slot needs the same
        // change here.
        super(null, root, (View) bindings[15],
                (LinearLayout) bindings[1],
                (ShimmerFrameLayout) bindings[0],
                (View) bindings[14],
                (View) bindings[16],
                (View) bindings[17]);
        final Guideline guideLine = (Guideline) bindings[12];
        final Guideline guideLine1 = (Guideline) bindings[13];
        final ImageView imageBackdropMovie = (ImageView) bindings[10];
        final ImageView imageMask = (ImageView) bindings[11];
        // Drops the view's tag now that the view is held in its field.
        this.contentLayout.setTag(null);
        // Slots 2 to 9 fill shimmerItem1 to shimmerItem8 in order. Each row found gets this
        // binding as its mContainingBinding.
        this.shimmerItem1 = (ItemViewBinding) bindings[2];
        // A slot is null when mapBindings(...) found no view for it. Setting mContainingBinding
        // makes the row's own requestRebind() calls go to this binding instead of scheduling a
        // separate pass.
        if (this.shimmerItem1 != null) {
            this.shimmerItem1.mContainingBinding = this;
        }
        this.shimmerItem2 = (ItemViewBinding) bindings[3];
        if (this.shimmerItem2 != null) {
            this.shimmerItem2.mContainingBinding = this;
        }
        this.shimmerItem3 = (ItemViewBinding) bindings[4];
        if (this.shimmerItem3 != null) {
            this.shimmerItem3.mContainingBinding = this;
        }
        this.shimmerItem4 = (ItemViewBinding) bindings[5];
        if (this.shimmerItem4 != null) {
            this.shimmerItem4.mContainingBinding = this;
        }
        this.shimmerItem5 = (ItemViewBinding) bindings[6];
        if (this.shimmerItem5 != null) {
            this.shimmerItem5.mContainingBinding = this;
        }
        this.shimmerItem6 = (ItemViewBinding) bindings[7];
        if (this.shimmerItem6 != null) {
            this.shimmerItem6.mContainingBinding = this;
        }
        this.shimmerItem7 = (ItemViewBinding) bindings[8];
        if (this.shimmerItem7 != null) {
            this.shimmerItem7.mContainingBinding = this;
        }
        this.shimmerItem8 = (ItemViewBinding) bindings[9];
        if (this.shimmerItem8 != null) {
            this.shimmerItem8.mContainingBinding = this;
        }
        // Cleared like contentLayout's tag; the parent constructor has already stored this view in
        // shimmerLayout.
        this.shimmerLayout.setTag(null);
        // invalidateAll() must stay last. It calls into every shimmerItem field, so all eight must already be
        // assigned.
        setRootTag(root);
        // Leaves this flag and every row flag at 1, so the first hasPendingBindings() returns true
        // from its own-flag check alone.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Parent first, then rows 1 to 8, so each row gets the same owner as this binding.
        super.setLifecycleOwner(owner);
        this.shimmerItem1.setLifecycleOwner(owner);
        this.shimmerItem2.setLifecycleOwner(owner);
        this.shimmerItem3.setLifecycleOwner(owner);
        this.shimmerItem4.setLifecycleOwner(owner);
        this.shimmerItem5.setLifecycleOwner(owner);
        this.shimmerItem6.setLifecycleOwner(owner);
        this.shimmerItem7.setLifecycleOwner(owner);
        this.shimmerItem8.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The own flag is cleared under the lock before any row runs; the rows then run
            // outside it, so no row binds while this lock is held.
            this.dirtyFlags = 0;
        }
        // A row's executePendingBindings() calls its executeBindings() only when that row reports
        // pending work, which clears the row's flag to 0.
        this.shimmerItem1.executePendingBindings();
        this.shimmerItem2.executePendingBindings();
        this.shimmerItem3.executePendingBindings();
        this.shimmerItem4.executePendingBindings();
        this.shimmerItem5.executePendingBindings();
        this.shimmerItem6.executePendingBindings();
        this.shimmerItem7.executePendingBindings();
        this.shimmerItem8.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked first; if it is 0, the rows are asked in order and the first
            // dirty one ends the scan. Example: own flag 0, row 1 clean, row 2 at 1 gives true
            // without asking rows 3 to 8.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem5.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem6.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem7.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem8.hasPendingBindings()) {
            return true;
        }
        // Reached only when this flag and all eight row flags are 0.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks this binding first, then each row. requestRebind() runs only after all eight are marked.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Each call sets that row's flag to 1 under the row's own lock, not under this binding's
        // lock.
        this.shimmerItem1.invalidateAll();
        this.shimmerItem2.invalidateAll();
        this.shimmerItem3.invalidateAll();
        this.shimmerItem4.invalidateAll();
        this.shimmerItem5.invalidateAll();
        this.shimmerItem6.invalidateAll();
        this.shimmerItem7.invalidateAll();
        this.shimmerItem8.invalidateAll();
        requestRebind();
    }
}
