package vd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; a real scope handed in is seen through it: l is getCoroutineContext. */
public interface u_2 extends CoroutineScope {
    static u_2 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }

    default ad.i_2 l() {
        return ad.i_2.of(getCoroutineContext());
    }
}
