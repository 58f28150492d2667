package providers;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented name: provide is invoke. */
public interface ObjectProvider extends kotlin.jvm.functions.Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
