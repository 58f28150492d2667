package app.tv.hilt

import android.os.Looper
import app.crypto.EncryptedPreferences
import app.database.AppDatabase
import app.mapper.WatchListMapper
import app.model2.WatchListItem
import app.remote2.MovieRepository
import app.remote2.TraktRepository
import app.remote2.UserRepository
import app.usecases.GetWatchListUseCase
import login.TraktLoginUseCase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.TraktStore

/** My List shows the watch-list table in pages of 20. */
@RunWith(RobolectricTestRunner::class)
class WatchListTest {
    @Test
    fun firstPageThenTheNextAppended() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = EncryptedPreferences(app.getSharedPreferences("test", 0), Moshi.Builder().build())
        val database = AppDatabase.build(app)
        runBlocking {
            for (id in 1L..25L) MovieRepository({ error("no network") }, prefs, database).insertWatchListItem(WatchListItem(id, id, "", "Title $id", "movie", "", "", "2020", "", ""))
        }
        val model = WatchListViewModel(GetWatchListUseCase(UserRepository(prefs, database), WatchListMapper()), TraktLoginUseCase(TraktRepository({ error("no trakt") }, prefs)), TraktStore(prefs), TraktStore(prefs))
        fun await(size: Int) = repeat(200) { if (model.movies.value?.size != size) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        await(20)
        assertEquals((1L..20L).toList(), model.movies.value!!.map { it.id })
        runBlocking { model.fetchMyList(2) }
        assertEquals((1L..25L).toList(), model.movies.value!!.map { it.id })
        database.close()
    }
}
