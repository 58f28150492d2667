package net.solravia;

import java.lang.reflect.Type;

/** Stand-in for retrofit2.Utils (package-private there) under its own name: equals is Moshi's Types.equals. */
public class Utils {
    public static final Type[] EMPTY_TYPE_ARRAY = com.squareup.moshi.internal.Util.EMPTY_TYPE_ARRAY;

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class<?> c && c.isPrimitive()) throw new IllegalArgumentException();
    }

    public static boolean equals(Type a, Type b) {
        return com.squareup.moshi.Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return type instanceof Class<?> c ? c.getName() : type.toString();
    }
}
