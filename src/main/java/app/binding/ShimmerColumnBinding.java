/*
 * Binds a shimmer column made of seven included item rows. The public constructor asks
 * mapBindings(...) for a 9-slot array: slot 0 is the shimmer frame, slot 1 the container, and
 * slots 2 to 8 the row bindings. Lifecycle owner, invalidation, pending checks and execution each
 * pass from this binding to the seven rows in field order, with this binding's own part handled
 * first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.garravik.android.tv.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerColumnBinding extends ShimmerColumnBaseBinding {

    /**
     * One entry for each slot from 2 to 8, all of the same shimmer item layout. No id map is
     * passed to mapBindings(...), so only these includes and the layout's tagged views fill the
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public final ItemViewBinding shimmerItem1;
    public final ItemViewBinding shimmerItem2;
    public final ItemViewBinding shimmerItem3;
    public final ItemViewBinding shimmerItem4;
    public final ItemViewBinding shimmerItem5;
    public final ItemViewBinding shimmerItem6;
    public final ItemViewBinding shimmerItem7;

    static {
        // 9 is the highest slot, 8, plus one; the same count goes to mapBindings(...).
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(
                new String[]{"item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer",
                        "item_movie_shimmer",
                        "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer"},
                new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.item_movie_shimmer, R.layout.item_movie_shimmer,
                        R.layout.item_movie_shimmer,
                        R.layout.item_movie_shimmer, R.layout.item_movie_shimmer,
                        R.layout.item_movie_shimmer,
                        R.layout.item_movie_shimmer});
    }

    /**
     * Starts at -1 and becomes 1 when the constructor's final invalidateAll() runs. hasPendingBindings() treats only 0 as
     * clean.
     */
    public long dirtyFlags = -1;

    public ShimmerColumnBinding(View root) {
        // Java requires the this(...) call first, so the array is built as its argument and handed
        // to the private constructor.
        this(root, mapBindings(root, 9, includes, null));
    }

    // Views of the root are mapped once and passed on here.
    private ShimmerColumnBinding(View root, Object[] bindings) {
        // No DataBindingComponent; slot 1 becomes layoutContainer and slot 0 shimmerLayout,
        // matching the parent's parameter order.
        super(null, root, (LinearLayout) bindings[1],
                (ShimmerFrameLayout) bindings[0]);
        // Drops the view's tag now that the view is held in its field.
        this.layoutContainer.setTag(null);
        // Slots 2 to 8 fill shimmerItem1 to shimmerItem7 in order. Each row found gets this
        // binding as its mContainingBinding.
        this.shimmerItem1 = (ItemViewBinding) bindings[2];
        // A slot stays null if mapBindings(...) found no view for it. Once linked, the row's
        // requestRebind() calls go to this binding rather than scheduling their own pass.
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
        this.shimmerLayout.setTag(null);
        // invalidateAll() must stay last because it calls into every shimmerItem field.
        setRootTag(root);
        // Ends with this flag and all seven row flags at 1, so hasPendingBindings() answers true
        // from its first check.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Parent first, then rows 1 to 7, so each row gets the same owner as this binding.
        super.setLifecycleOwner(owner);
        this.shimmerItem1.setLifecycleOwner(owner);
        this.shimmerItem2.setLifecycleOwner(owner);
        this.shimmerItem3.setLifecycleOwner(owner);
        this.shimmerItem4.setLifecycleOwner(owner);
        this.shimmerItem5.setLifecycleOwner(owner);
        this.shimmerItem6.setLifecycleOwner(owner);
        this.shimmerItem7.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before any row runs; the rows then bind outside it.
            this.dirtyFlags = 0;
        }
        // A row's executePendingBindings() calls its executeBindings() only when the row reports
        // pending work, which clears that row's flag.
        this.shimmerItem1.executePendingBindings();
        this.shimmerItem2.executePendingBindings();
        this.shimmerItem3.executePendingBindings();
        this.shimmerItem4.executePendingBindings();
        this.shimmerItem5.executePendingBindings();
        this.shimmerItem6.executePendingBindings();
        this.shimmerItem7.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked first; if it is 0, the rows are asked in order and the first
            // dirty one ends the scan. Example: own flag 0, rows 1 to 3 clean, row 4 at 1 gives
            // true without asking rows 5 to 7.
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
        // Reached only when this flag and all seven row flags are 0, as just after
        // executeBindings() with no invalidation since.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks this binding, then each row. requestRebind() runs only once all are marked.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Each row sets its own flag under its own lock, so this lock is not held while the rows
        // change.
        this.shimmerItem1.invalidateAll();
        this.shimmerItem2.invalidateAll();
        this.shimmerItem3.invalidateAll();
        this.shimmerItem4.invalidateAll();
        this.shimmerItem5.invalidateAll();
        this.shimmerItem6.invalidateAll();
        this.shimmerItem7.invalidateAll();
        requestRebind();
    }

}
