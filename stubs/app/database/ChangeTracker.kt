package app.database

import sql.Transaction

/** Stand-in for androidx.room.TriggerBasedInvalidationTracker (internal to Room) under an invented name. */
interface ChangeTracker {
    suspend fun startTracking(target: DbConnection, id: Int)

    suspend fun stopTracking(target: DbConnection, id: Int)

    suspend fun findChanges(transaction: Transaction): Any?
}
