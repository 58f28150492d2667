package vd;

/** Stand-in for kotlinx.coroutines.GlobalScope under its obfuscated name: p is a scope with GlobalScope's context. */
public interface r0_2 extends u_2 {
    r0_2 p = kotlinx.coroutines.GlobalScope.INSTANCE::getCoroutineContext;
}
