package app.database

import androidx.room.Transactor

/** Stand-in for androidx.room.Transactor.SQLiteTransactionType under an invented name. */
object ResultBundle {
    val IMMEDIATE = Transactor.SQLiteTransactionType.IMMEDIATE
}
