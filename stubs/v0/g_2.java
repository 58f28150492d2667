package v0;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx.databinding.ViewDataBinding under its obfuscated name: a layout's views, rebound on the main thread when invalidated. */
public abstract class g_2 {
    public final View root;

    public g_2(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public final View getRoot() {
        return root;
    }

    public void requestRebind() {
        root.post(() -> {
            if (hasPendingBindings()) executeBindings();
        });
    }

    /** The views of root's tree whose ids the map names, at the map's indices; index 0 is root. */
    public static Object[] mapBindings(View root, int count, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        collect(root, views, viewsWithIds);
        views[0] = root;
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && views[index] == null) views[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), views, viewsWithIds);
        }
    }
}
