package app.util;

import outline.BuilderOutline;

/** Stand-in for R8's outlined hash and toString helpers of Kotlin data classes under an invented name; combine is BuilderOutline.hashStep. */
public final class Hashing {
    public static int combine(int hash, int factor, Object value) {
        return BuilderOutline.hashStep(hash, factor, value);
    }

    public static StringBuilder beginToString(long id, String head, String middle, Object value) {
        return new StringBuilder(head).append(id).append(middle).append(value);
    }
}
