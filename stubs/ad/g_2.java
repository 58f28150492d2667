package ad;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
