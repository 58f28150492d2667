package vd;

/** Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Default. */
public class e0 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
