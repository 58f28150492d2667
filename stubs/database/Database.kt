package database

import androidx.room.RoomDatabase

/** Stand-in for androidx.room.RoomDatabase under an invented name: transactionId is the real suspendingTransactionId. */
abstract class Database : RoomDatabase() {
    val transactionId: ThreadLocal<Int> get() = suspendingTransactionId
}
