/*
 * Walks an array of SyncOperation values and, going by each value's ordinal, asks the
 * ChangeTracker to start or stop tracking at that array position.
 */
package app.database

import androidx.room.Transactor

internal suspend fun enumBatch(
    items: Array<SyncOperation>,
    owner: ChangeTracker,
    target: Transactor,
) {
    for ((index, operation) in items.withIndex()) {
        // Ordinal 0 does nothing, and any ordinal above 2 throws NoWhenBranchMatchedException.
        when (operation.ordinal) {
            0 -> {}
            1 -> owner.startTracking(target, index)
            2 -> owner.stopTracking(target, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
