package zd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name: emits through the collector; p is releaseIntercepted. */
class q_2(collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> by collector {
    fun p() {}
}
