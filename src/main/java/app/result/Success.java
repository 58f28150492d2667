package app.result;

import runtime.Intrinsics;

public final class Success extends Resource {

    public final Object value;

    /**
     * Successful outcome of a Resource; data must not be null.
     */
    public Success(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.value = data;
    }
}
