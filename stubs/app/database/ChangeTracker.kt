package app.database

import androidx.room.TransactionScope
import androidx.room.Transactor

/** Stand-in for androidx.room.TriggerBasedInvalidationTracker (internal to Room) under an invented name. */
interface ChangeTracker {
    suspend fun startTracking(target: Transactor, id: Int)

    suspend fun stopTracking(target: Transactor, id: Int)

    suspend fun findChanges(transaction: TransactionScope<*>): Any?
}
