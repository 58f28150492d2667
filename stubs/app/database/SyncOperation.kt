package app.database

/** Stand-in for androidx.room.ObservedTableStates.ObserveOp (internal to Room) under an invented name. */
enum class SyncOperation {
    NO_OP,
    ADD,
    REMOVE
}
