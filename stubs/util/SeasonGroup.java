package util;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under an invented name: lazy hands back a real lazy of the given mode. */
public class SeasonGroup {
    public static core.LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(mode, initializer);
        return new core.LazyValue() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
