package yd

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt and FlowKt under their merged obfuscated name: a is MutableStateFlow, f is collectLatest with a Java state machine as the action. */
open class c0_2 {
    companion object {
        @JvmStatic fun a(value: Any?): g0_2 = g0_2(value)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic suspend fun f(flow: Flow<Any?>, action: Any) =
            flow.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { (action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, ad.d_2.of(it)) } }
    }
}
