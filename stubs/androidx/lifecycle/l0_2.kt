package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the body of androidx.lifecycle.whenStateAtLeast under its obfuscated name: the real whenStateAtLeast runs the block. */
@Suppress("DEPRECATION")
class l0_2(private val lifecycle: q_2, private val state: Lifecycle.State, scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.lifecycle.whenStateAtLeast(state, block)
}
