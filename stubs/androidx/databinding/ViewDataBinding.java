/*
 * Binds a layout's views and rebinds them by posting to the root view.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime has no served artefact): a layout's views, rebound on the main thread when invalidated; mContainingBinding is the containing binding; IncludedLayouts holds one binding's included layouts (setIncludes without the binding index). */
public abstract class ViewDataBinding {
    private final View mRoot;
    public ViewDataBinding mContainingBinding;

    /**
     * Ignores bindingComponent and localFieldCount, so no field observers exist.
     */
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public final View getRoot() {
        return mRoot;
    }

    /**
     * Posts on every call, where the real class skips while a rebind is pending.
     */
    public void requestRebind() {
        if (mContainingBinding != null) mContainingBinding.requestRebind();
        else mRoot.post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /**
     * Ignores the owner, whereas the real class keeps it for LiveData observation.
     */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    }

    public void setRootTag(View view) {
        view.setTag(this);
    }

    public static Object[] mapBindings(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        collect(root, true, views, includes, viewsWithIds);
        return views;
    }

    private static void collect(View view, boolean isRoot, Object[] views, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        if (isRoot) {
            views[0] = view;
        } else if (tag.startsWith("binding_")) {
            views[Integer.parseInt(tag.substring(8))] = view;
        } else if (tag.startsWith("layout/") && includes != null) {
            for (int i = 0; i < includes.layouts.length; i++) {
                if (views[includes.indexes[i]] == null && tag.equals("layout/" + includes.layouts[i] + "_0")) {
                    views[includes.indexes[i]] = DataBindingUtil.sMapper.getDataBinder(view, includes.layoutIds[i]);
                    return;
                }
            }
        } else if (viewsWithIds != null && viewsWithIds.get(view.getId(), -1) >= 0 && views[viewsWithIds.get(view.getId())] == null) {
            views[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), false, views, includes, viewsWithIds);
        }
    }

    public static final class IncludedLayouts {
        public String[] layouts;
        public int[] indexes;
        public int[] layoutIds;

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts = layouts;
            this.indexes = indexes;
            this.layoutIds = layoutIds;
        }
    }
}
