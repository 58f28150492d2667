package sql

import androidx.room.TransactionScope

/** Stand-in for androidx.room.TransactionScope under an invented name: wraps the real scope. */
class Transaction(val scope: TransactionScope<Any?>)
