/*
 * Suspend helpers for the home screen and related view models: they place a continue-watching row,
 * await a deferred, load the featured movie and start its countdown, download an update on the IO
 * dispatcher, query measurement status, run gated sync and read stored settings.
 */
package home

import androidx.lifecycle.viewModelScope
import com.garravik.domain.model.Shortcut
import app.content.model.ContinueWatchRow
import app.tv.browse.OneShotEvent
import app.featured.CountdownJob
import app.featured.FeatureError
import app.featured.FeaturedMovieLoaded
import app.featured.FeaturedMovieLoader
import app.measurement.MeasurementHolder
import app.settings.SettingsSource
import app.sync.SyncCoordinator
import app.update2.UpdateViewModel
import app.update.downloadUpdate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadContinueWatchingShortcut() {
    this@loadContinueWatchingShortcut.getContinueWatchUseCase.getContinueWatching().onSuccess { items ->
        if (items.isNotEmpty()) {
            val current = (mutableContinueWatching.value as List<*>).toMutableList()
            // The new row always goes at index 1, replacing a ContinueWatchRow already there or
            // being inserted ahead of that entry, so [A, B] becomes [A, row, B]; a list with fewer
            // than two entries is left unchanged.
            if (current.size > 1) {
                if (current[1] is ContinueWatchRow) {
                    current[1] = ContinueWatchRow(Shortcut(15, null, null), items.toMutableList())
                } else {
                    current.add(1, ContinueWatchRow(Shortcut(15, null, null), items.toMutableList()))
                }
                mutableContinueWatching.value = current
            }
        }
    }
}

internal suspend fun Deferred<*>.loadShortcuts() =
        this@loadShortcuts.await()

internal suspend fun FeaturedMovieLoader.loadFeatured() {
    val featuredFlow = mutableFeatured
    // Cancelling before the fetch keeps an earlier countdown from running alongside the one
    // started below.
    countdownJob?.cancel()
    val result = this@loadFeatured.fetchFeaturedUseCase.fetchFeatured()
    if (result.isSuccess) {
        val movieInfo = result.getOrNull()!!
        featuredFlow.value = OneShotEvent(FeaturedMovieLoaded(movieInfo))
        val currentTimeMillis = System.currentTimeMillis()
        // Both values are in milliseconds: a durationSeconds of 90 gives an end time 90000 ms
        // after now, and the countdown starts at countdownSeconds times 1000.
        val endTime = currentTimeMillis + movieInfo.durationSeconds * 1000L
        val countdown = Ref.LongRef()
        countdown.element = movieInfo.countdownSeconds * 1000L
        countdownJob = this@loadFeatured.viewModelScope.launch(block = CountdownJob(endTime, countdown, this@loadFeatured, movieInfo)).also { it.start() }
    }
    if (result.isFailure) {
        featuredFlow.value = OneShotEvent(FeatureError)
    }
}

internal suspend fun UpdateViewModel.runUpdateTask() {
    withContext(Dispatchers.IO) { downloadUpdate() }
}

internal suspend fun MeasurementHolder.fetchStatus() =
        this@fetchStatus.client.getMeasurementApiStatus()

internal suspend fun SyncCoordinator.runSync() {
    // When the setting is off, neither repository syncs; otherwise pending items sync before the
    // full pass.
    if (this@runSync.settings.syncSetting.isEnabled()) {
        this@runSync.primaryRepository.syncPending()
        this@runSync.secondaryRepository.syncAll()
    }
}

internal suspend fun SettingsSource.loadSettings(): Any? {
    // Only the first stored value is read, and a null value yields an empty list.
    val settings = local.store.data.first()
    return settings?.items() ?: emptyList<Any>()
}
