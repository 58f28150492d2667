package a4;

/** Stand-in for kotlin.jvm.functions.Function0 (runInterruptible's block) under its obfuscated name: b is invoke. */
public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }
}
