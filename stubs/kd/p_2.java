package kd;

/** Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: i is invoke. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }

    default Object invoke(Object first, Object second) {
        return i(cd.i_2.arg(first), second instanceof kotlin.coroutines.Continuation ? ad.d_2.of(second) : second);
    }
}
