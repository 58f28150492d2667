package viewcompat;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core.view.ViewCompat under an invented name: animators is its private sViewPropertyAnimatorMap, read only. */
public class ViewState extends ViewCompat {
    public static WeakHashMap animators;
}
