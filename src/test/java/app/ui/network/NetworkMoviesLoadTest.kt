/*
 * Tests NetworkMoviesViewModel with its own ServiceProvider, database and MovieRepository, all
 * pointed at a CatalogServer. load runs a NetworkPageLoader for network 2 inside the view model's
 * launchTask. finish pumps the main looper until the job is done. A completed load must set the
 * movie list, move currentPage to 2 and reset loading; a load cancelled before it runs must leave
 * currentPage at 2 and loading false.
 */
package app.ui.network

import android.os.Looper
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.domain.usecase.GetNetworkPageUseCase
import app.keys.PreferenceKeys
import app.mapper.MovieMapper
import app.network.ServiceProvider
import app.remote2.MovieRepository
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import com.garravik.domain.type.NetworkType
import com.squareup.moshi.Moshi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CatalogServer
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class NetworkMoviesLoadTest {
    private val server = CatalogServer(Path.of("stubs/server/catalog.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = EncryptedPreferences(app.getSharedPreferences("test", 0), Moshi.Builder().build())
    private val database = AppDatabase.build(app)
    private val client = ServiceProvider(Moshi.Builder().build(), app, prefs)
    private val viewModel = NetworkMoviesViewModel(GetNetworkPageUseCase(MovieRepository({ client.service }, prefs, database), MovieMapper()))

    @After
    fun tearDown() {
        server.stop()
        database.close()
    }

    // The view model's own launchTask runs the page loader on viewModelScope (the main looper).
    @Suppress("UNCHECKED_CAST")
    private fun load(refresh: Boolean): Job = viewModel.launchTask(true, object : (Any?, Any?) -> Any? {
        // A suspend () -> Unit can be called as a function of its Continuation, so passing the
        // second argument runs load() inside launchTask's coroutine, and returning its result
        // passes a suspension back up.
        override fun invoke(first: Any?, second: Any?): Any? {
            val body: suspend () -> Unit = { NetworkPageLoader(refresh, viewModel, NetworkType.NETWORKS, Network(2, "Blue Harbor", null)).load() }
            return (body as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
        }
    })

    /**
     * Alternates idling the main looper with 5 ms sleeps until the job is completed or cancelled.
     */
    private fun finish(job: Job) {
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun pageLoadRunsToItsResultAndACancelledLoadStops() {
        prefs.preferences.edit().putString(PreferenceKeys.valueKey(), server.baseUrl()).commit()
        val job = load(true)
        // loading turns true as soon as the task is launched, before any looper work runs.
        assertEquals(true, viewModel.loading.value)
        finish(job)
        // Network 2's page holds one movie, "Orbit Station".
        assertEquals(listOf("Orbit Station"), (viewModel.uiState.value as List<Movie>).map { it.title })
        // Loading page 1 moves currentPage on to 2.
        assertEquals(2, viewModel.currentPage)
        assertEquals(false, viewModel.loading.value)

        val cancelled = load(false)
        // Cancelled before the looper runs it, so the load never completes; currentPage stays 2
        // and loading goes back to false.
        cancelled.cancel(null)
        finish(cancelled)
        assertTrue(cancelled.isCancelled)
        assertEquals(2, viewModel.currentPage)
        assertEquals(false, viewModel.loading.value)
    }
}
