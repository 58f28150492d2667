/*
 * Builds the movie details binding from an inflated root. mapBindings() walks the view tree once
 * and fills a 25-slot array, which the constructor splits into the base class view fields and
 * eight included shimmer item bindings. Each shimmer item is linked back to this binding, and
 * every lifecycle method here handles its own flag first and then fans out to all eight in slot
 * order. Because the constructor ends with invalidateAll(), a fresh instance already has bindings
 * pending and a rebind requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.TvButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import androidx.databinding.ViewDataBinding;

public final class MovieDetailsBinding extends MovieDetailsBase {
	/**
	 * 25 is one past the highest slot, 24. The same count goes to ViewDataBinding.B, so both must grow
	 * together if a slot is added.
	 */
	public static final ViewDataBinding.IncludedLayouts includeLayoutPool = new ViewDataBinding.IncludedLayouts(25);
	/**
	 * Maps view ids to slots 10 through 24. Slots 2 to 9 come from the include table, and slots 0
	 * and 1 are in neither table.
	 */
	public static final SparseIntArray viewIdMap;
	static {
		// Slots 2 to 9 each hold an item_movie_shimmer include. The name, slot and layout arrays
		// are matched by position, so all three must keep the same length and order.
		includeLayoutPool.setIncludes(new String[] {"item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer", "item_movie_shimmer"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9}, new int[] {R.layout.item_movie_shimmer, R.layout.item_movie_shimmer, R.layout.item_movie_shimmer, R.layout.item_movie_shimmer, R.layout.item_movie_shimmer, R.layout.item_movie_shimmer, R.layout.item_movie_shimmer, R.layout.item_movie_shimmer});
		// Created inside the static block after setIncludes(), so both tables are filled before
		// any constructor can run.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.guideline, 10);
		viewIdMap.put(R.id.imageBackdropMovie, 11);
		viewIdMap.put(R.id.imageMask, 12);
		viewIdMap.put(R.id.textMovieName, 13);
		viewIdMap.put(R.id.layoutMovieInfo, 14);
		viewIdMap.put(R.id.textRating, 15);
		viewIdMap.put(R.id.imageDot, 16);
		viewIdMap.put(R.id.textYear, 17);
		viewIdMap.put(R.id.textOverview, 18);
		viewIdMap.put(R.id.buttonPlayNow, 19);
		viewIdMap.put(R.id.buttonMoreEpisode, 20);
		viewIdMap.put(R.id.buttonAddToWatchList, 21);
		viewIdMap.put(R.id.textRelate, 22);
		viewIdMap.put(R.id.recyclerRelate, 23);
		viewIdMap.put(R.id.layoutMovieShimmer, 24);
	}
	/**
	 * Starts at -1 with every bit set, but the invalidateAll() call that ends construction replaces it with 1.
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
	/**
	 * The mapping pass runs as the this() argument, so the whole slot array is filled before the
	 * private constructor reads any slot.
	 */
	public MovieDetailsBinding(View root) {
		this(root, ViewDataBinding.mapBindings(root, 25, includeLayoutPool, viewIdMap));
	}
	/**
	 * Slot numbers come from the tables above. For example, the base constructor takes
	 * add-to-watchlist, more-episode and play-now in that order, which means bindings[21], [20]
	 * and [19], so the tables and these indexes must change together.
	 */
	private MovieDetailsBinding(View root, Object[] bindings) {
		// Each cast checks the mapped view against its expected class. If the layout changes a
		// view's type, construction throws ClassCastException here.
		super(null, root, (TvButton) bindings[21], (TvButton) bindings[20], (TvButton) bindings[19], (ImageView) bindings[11], (ShimmerFrameLayout) bindings[24], (DpadRecyclerView) bindings[23], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[17]);
		// These views are cast but kept only in locals, so after construction they are reachable
		// only through the view tree.
		final Guideline guideline = (Guideline) bindings[10];
		final TextView textRelate = (TextView) bindings[22];
		final ImageView imageDot = (ImageView) bindings[16];
		final ImageView imageMask = (ImageView) bindings[12];
		final LinearLayout layoutMovieInfo = (LinearLayout) bindings[14];
		// Slot 0 is the root ConstraintLayout and slot 1 a LinearLayout. Neither is keyed in
		// viewIdMap or the include table, and each has its tag cleared once mapping is done.
		final ConstraintLayout constraint = (ConstraintLayout) bindings[0];
			constraint.setTag(null);
		final LinearLayout empty = (LinearLayout) bindings[1];
			empty.setTag(null);
		// the included shimmer items report back to this binding
		final ItemViewBinding shimmerItem12 = (ItemViewBinding) bindings[2];
			this.shimmerItem1 = shimmerItem12;
			// executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() call every shimmer item without a null check, so all eight
			// slots must be filled by the end of construction.
			if (this.shimmerItem1 != null) {
				this.shimmerItem1.mContainingBinding = this;
			}
		final ItemViewBinding shimmerItem22 = (ItemViewBinding) bindings[3];
			this.shimmerItem2 = shimmerItem22;
			if (this.shimmerItem2 != null) {
				this.shimmerItem2.mContainingBinding = this;
			}
		final ItemViewBinding shimmerItem3 = (ItemViewBinding) bindings[4];
			this.shimmerItem3 = shimmerItem3;
			if (this.shimmerItem3 != null) {
				this.shimmerItem3.mContainingBinding = this;
			}
		final ItemViewBinding shimmerItem4 = (ItemViewBinding) bindings[5];
			this.shimmerItem4 = shimmerItem4;
			if (this.shimmerItem4 != null) {
				this.shimmerItem4.mContainingBinding = this;
			}
		final ItemViewBinding shimmerItem5 = (ItemViewBinding) bindings[6];
			this.shimmerItem5 = shimmerItem5;
			if (this.shimmerItem5 != null) {
				this.shimmerItem5.mContainingBinding = this;
			}
		final ItemViewBinding shimmerItem6 = (ItemViewBinding) bindings[7];
			this.shimmerItem6 = shimmerItem6;
			if (this.shimmerItem6 != null) {
				this.shimmerItem6.mContainingBinding = this;
			}
		final ItemViewBinding shimmerItem7 = (ItemViewBinding) bindings[8];
			this.shimmerItem7 = shimmerItem7;
			if (this.shimmerItem7 != null) {
				this.shimmerItem7.mContainingBinding = this;
			}
		final ItemViewBinding shimmerItem8 = (ItemViewBinding) bindings[9];
			this.shimmerItem8 = shimmerItem8;
			if (this.shimmerItem8 != null) {
				this.shimmerItem8.mContainingBinding = this;
			}
		// Stores this binding as the root view's tag, so a later lookup from the root, such as
		// DataBindingUtil.getBinding(), returns this instance.
		setRootTag(root);
		// Must stay last, because invalidateAll() calls into all eight shimmer fields, which are assigned
		// above.
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		// The own flag is cleared under the lock before the children run. An invalidateAll() that
		// lands during the children's pass therefore sets it again instead of being lost.
		synchronized(this) {
				dirtyFlags = 0L;
		}
			// Children run one after another on the calling thread in slot order 1 to 8.
			shimmerItem1.executePendingBindings();
			shimmerItem2.executePendingBindings();
			shimmerItem3.executePendingBindings();
			shimmerItem4.executePendingBindings();
			shimmerItem5.executePendingBindings();
			shimmerItem6.executePendingBindings();
			shimmerItem7.executePendingBindings();
			shimmerItem8.executePendingBindings();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Asked only once the own flag is zero. Children are checked in order and the first one
		// pending ends the scan, so later children are not queried. Example: own flag 0 and
		// shimmerItem2 pending gives true after two child calls.
		if (shimmerItem1.hasPendingBindings()) {
			return true;
		}
		if (shimmerItem2.hasPendingBindings()) {
			return true;
		}
		if (shimmerItem3.hasPendingBindings()) {
			return true;
		}
		if (shimmerItem4.hasPendingBindings()) {
			return true;
		}
		if (shimmerItem5.hasPendingBindings()) {
			return true;
		}
		if (shimmerItem6.hasPendingBindings()) {
			return true;
		}
		if (shimmerItem7.hasPendingBindings()) {
			return true;
		}
		if (shimmerItem8.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
			// Each child is invalidated after the own flag is set.
			shimmerItem1.invalidateAll();
			shimmerItem2.invalidateAll();
			shimmerItem3.invalidateAll();
			shimmerItem4.invalidateAll();
			shimmerItem5.invalidateAll();
			shimmerItem6.invalidateAll();
			shimmerItem7.invalidateAll();
			shimmerItem8.invalidateAll();
		// Called once here, after all eight children are invalidated.
		requestRebind();
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The parent's owner is set first, then the same owner, null included, is passed to each
		// child, so all nine bindings share one lifecycle owner.
		super.setLifecycleOwner(lifecycleOwner);
		this.shimmerItem1.setLifecycleOwner(lifecycleOwner);
		this.shimmerItem2.setLifecycleOwner(lifecycleOwner);
		this.shimmerItem3.setLifecycleOwner(lifecycleOwner);
		this.shimmerItem4.setLifecycleOwner(lifecycleOwner);
		this.shimmerItem5.setLifecycleOwner(lifecycleOwner);
		this.shimmerItem6.setLifecycleOwner(lifecycleOwner);
		this.shimmerItem7.setLifecycleOwner(lifecycleOwner);
		this.shimmerItem8.setLifecycleOwner(lifecycleOwner);
	}
}
