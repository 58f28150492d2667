package v0;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx.databinding.ViewDataBinding under its obfuscated name: a layout's views, rebound on the main thread when invalidated. */
public abstract class g_2 {
    public final View j;
    public final View root;
    public g_2 o;

    public g_2(Object bindingComponent, View root, int localFieldCount) {
        this.j = root;
        this.root = root;
    }

    public abstract void v();

    public abstract boolean y();

    public abstract void z();

    public final View getRoot() {
        return j;
    }

    public void C() {
        if (o != null) o.C();
        else j.post(this::w);
    }

    public void w() {
        if (y()) v();
    }

    public void D(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    }

    public void E(View view) {
        view.setTag(this);
    }

    public static Object[] B(View root, int count, n9.p_2 includes, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        collect(root, true, views, includes, viewsWithIds);
        return views;
    }

    private static void collect(View view, boolean isRoot, Object[] views, n9.p_2 includes, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        if (isRoot) {
            views[0] = view;
        } else if (tag.startsWith("binding_")) {
            views[Integer.parseInt(tag.substring(8))] = view;
        } else if (tag.startsWith("layout/") && includes != null) {
            for (int i = 0; i < includes.a.length; i++) {
                if (views[includes.b[i]] == null && tag.equals("layout/" + includes.a[i] + "_0")) {
                    views[includes.b[i]] = c_2.a.getDataBinder(view, includes.c[i]);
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
}
