package home

import com.garravik.android.tv.ui.home.TvHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import app.session.SessionDataState
import app.session.SessionKind
import app.session.SessionRepository
import app.content.model.SliderRow
import app.prefs.DataStoreHolder
import app.prefs.ReadEmpty
import app.prefs.ReadFailed
import app.prefs.ReadPending
import app.prefs.ReadResult
import app.prefs.ReadSuccess

/**
 * One collector class covering four call sites, selected by [switchIndex]:
 *  - 0: opens the details of a slider row's movie when its id is positive
 *  - 1: stores a session payload and syncs the session as [SessionKind.GENERAL]
 *  - 2: unwraps a [ReadResult] and re-emits its value into the target collector
 *  - 3: triggers a read unless the current state is still pending
 */
internal class HomeCollector(
    private val switchIndex: Int,
    private val target: Any,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (switchIndex) {
            0 -> {
                val row = value as SliderRow
                val movie = row.movie
                // Ids of zero or below are ignored, so such a row never opens the details screen.
                if (movie.id > 0) (target as TvHomeFragment).showMovieDetails(movie)
            }

            1 -> {
                val payload = value as SessionDataState
                val holder = target as SessionRepository
                // The session is replaced before the sync is started, and the sync always runs as
                // GENERAL.
                holder.session = payload
                holder.syncSession(
                        authToken = payload.auth.token,
                        sessionType = SessionKind.GENERAL,
                )
            }

            2 -> {
                val r = value as ReadResult
                // Only a success yields a value; a failure rethrows its own exception, and pending
                // or empty states end the flow with an error.
                val unwrapped = when (r) {
                    is ReadPending, is ReadEmpty -> error(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is ReadFailed -> throw r.exception
                    is ReadSuccess -> r.value
                }
                (target as FlowCollector<Any>).emit(unwrapped)
            }

            else -> {
                val owner = target as DataStoreHolder
                val current = owner.stateCache.current()
                // A new read is started only when none is pending, so repeated emissions do not
                // stack reads.
                if (current !is ReadPending) owner.readState(true)
            }
        }
    }
}
