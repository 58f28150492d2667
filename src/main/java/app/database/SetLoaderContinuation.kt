/*
 * Reads the ChangeTracker's changes inside an IMMEDIATE transaction and returns them as a set,
 * falling back to an empty set when a transaction is already open or SQLite raises SQLException.
 */
package app.database

import android.database.SQLException
import androidx.room.TransactionScope
import androidx.room.Transactor

internal suspend fun setLoaderFromItem(
    owner: ChangeTracker,
    transaction: TransactionScope<*>,
): Any? = owner.findChanges(transaction)

internal suspend fun setLoaderFromDao(
    owner: ChangeTracker,
    connection: Transactor,
): Set<*> {
    // Returns early so that no transaction is started on a connection that already has one open.
    if (connection.inTransaction()) {
        return emptySet<Any>()
    }
    return try {
        connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { setLoaderFromItem(owner, this) } as Set<*>
    } catch (e: SQLException) {
        emptySet<Any>()
    }
}
