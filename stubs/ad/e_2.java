package ad;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name: i_2.t looks the real key up for p. */
public interface e_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> {
    e_2 p = new e_2() {};
}
