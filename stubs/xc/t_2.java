package xc;

import java.io.Closeable;

/** Stand-in for Kotlin runtime helpers merged under an obfuscated name: B is CollectionsKt.toList, d is CloseableKt.closeFinally; b and c are Okio.buffer. */
public class t_2 {
    public static java.util.List B(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static okio.BufferedSink b(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    public static bf.a0_2 c(okio.Source source) {
        return (bf.a0_2) common.Helpers.buffer(source);
    }
}
