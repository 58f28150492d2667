package xc;

import java.io.Closeable;

/** Stand-in for Kotlin runtime helpers merged under an obfuscated name: B is CollectionsKt.toList, d is CloseableKt.closeFinally. */
public class t_2 {
    public static java.util.List B(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
