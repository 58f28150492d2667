package ad;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: p is the real instance. */
public class j {
    public static final kotlin.coroutines.CoroutineContext p = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
