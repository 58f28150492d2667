package database

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Stand-in for androidx.room.TransactionElement (internal to Room) under an invented name: the element that marks a transaction's dispatcher. */
class TransactionContextElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionContextElement>

    override val key get() = Key
}
