package app.sync

/** Runs the pending sync, then the full one, when sync is enabled. */
class SyncCoordinator(val settings: SyncSettings, val primaryRepository: PendingSyncRepository, val secondaryRepository: FullSyncRepository)

class SyncSettings(val syncSetting: SyncSetting)

fun interface SyncSetting {
    fun isEnabled(): Boolean
}

interface PendingSyncRepository {
    suspend fun syncPending()
}

interface FullSyncRepository {
    suspend fun syncAll()
}
