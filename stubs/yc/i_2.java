package yc;

import kotlin.collections.builders.SetBuilder;

/** Stand-in for kotlin.collections.builders.SetBuilder under its obfuscated name: wraps the real builder. */
public class i_2 {
    public final SetBuilder a = new SetBuilder();

    public boolean add(Object element) {
        return a.add(element);
    }
}
