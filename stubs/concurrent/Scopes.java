package concurrent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under an invented name. */
public class Scopes {
    public static Object coroutineScope(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
