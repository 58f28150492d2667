package vd;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name. */
public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
