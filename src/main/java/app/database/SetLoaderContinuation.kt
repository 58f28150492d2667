package app.database

import android.database.SQLException
import sql.Transaction

internal suspend fun setLoaderFromItem(
    owner: ChangeTracker,
    transaction: Transaction,
): Any? = owner.findChanges(transaction)

internal suspend fun setLoaderFromDao(
    owner: ChangeTracker,
    connection: DbConnection,
): Set<*> {
    // Already in a transaction: nothing is read and an empty set is returned.
    if (connection.inTransaction()) {
        return emptySet<Any>()
    }
    return try {
        connection.withTransaction(ResultBundle.IMMEDIATE) { setLoaderFromItem(owner, it) } as Set<*>
    } catch (e: SQLException) {
        emptySet<Any>()
    }
}
