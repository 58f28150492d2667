package app.database

import androidx.room.Transactor
import sql.Transaction

/** Stand-in for androidx.room.Transactor (a pooled connection) under an invented name: wraps the real one. */
class DbConnection(val transactor: Transactor) {
    suspend fun inTransaction(): Boolean = transactor.inTransaction()

    suspend fun withTransaction(type: Transactor.SQLiteTransactionType, block: suspend (Transaction) -> Any?): Any? =
        transactor.withTransaction<Any?>(type) { block(Transaction(this)) }
}
