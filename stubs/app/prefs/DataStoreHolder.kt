package app.prefs

/** Stand-in for androidx.datastore.core's DataStoreImpl read states under invented names: stateCache holds the state, readState starts a read. */
class DataStoreHolder {
    val stateCache = StateCache()

    fun readState(requireLock: Boolean) {
        stateCache.state = ReadPending
    }
}

class StateCache {
    var state: ReadResult = ReadEmpty

    fun current() = state
}

sealed class ReadResult

object ReadPending : ReadResult()

object ReadEmpty : ReadResult()

class ReadFailed(val exception: Throwable) : ReadResult()

class ReadSuccess(val value: Any) : ReadResult()
