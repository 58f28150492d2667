package ae;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a.t is Dispatchers.Main.immediate. */
public class n_2 {
    public static final n_2 a = new n_2();
    public final kotlinx.coroutines.MainCoroutineDispatcher t = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
