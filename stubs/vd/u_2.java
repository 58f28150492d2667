package vd;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; a real scope handed in is seen through it. */
public interface u_2 extends CoroutineScope {
    static u_2 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
