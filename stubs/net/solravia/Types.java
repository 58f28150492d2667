package net.solravia;

import java.lang.reflect.Type;

/** Stand-in for retrofit2.Utils and retrofit2.KotlinExtensions under an invented name: typesEqual is Moshi's Types.equals, resumeSuspended is suspendAndThrow. */
public class Types {
    public static final Type[] EMPTY_TYPE_ARRAY = com.squareup.moshi.internal.Util.EMPTY_TYPE_ARRAY;

    public static void validateType(Type type) {
        if (type instanceof Class<?> c && c.isPrimitive()) throw new IllegalArgumentException();
    }

    public static boolean typesEqual(Type a, Type b) {
        return com.squareup.moshi.Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return type instanceof Class<?> c ? c.getName() : type.toString();
    }

    public static Object resumeSuspended(Throwable exception, kotlin.coroutines.Continuation<?> continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(exception, continuation);
    }
}
