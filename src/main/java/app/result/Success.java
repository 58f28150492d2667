/*
 * Holds the value of a successful Resource outcome; construction rejects a null value.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Resource<T> {

    public final T value;

    public Success(T data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.value = data;
    }
}
