package yd

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Stand-in for kotlinx.coroutines.flow.FlowKt under its obfuscated name: f is collectLatest with a Java state machine as the action. */
open class c0_2 {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic suspend fun f(flow: Flow<Any?>, action: Any) =
            flow.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { (action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, it) } }
    }
}
