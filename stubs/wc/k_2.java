package wc;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl (lazy {}) under its obfuscated name: a real lazy does the work. */
public class k_2 implements d_2 {
    private final kotlin.Lazy<Object> lazy;

    public k_2(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
