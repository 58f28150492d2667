package kd;

/** Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: b is invoke. */
public interface a extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    default Object invoke() {
        return b();
    }
}
