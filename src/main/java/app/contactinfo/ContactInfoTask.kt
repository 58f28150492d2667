package app.contactinfo

import android.content.SharedPreferences
import android.util.SparseArray
import app.content.model.ContactInfo
import app.remote2.SettingRepository
import c2.t0_2
import com.garravik.android.data.model.response.ContactInfoResponse
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.util.ParsableByteArray
import home.HomeCollector
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import config.AppConstants
import v6.v0_2
import v6.w0_2
import y6.d_2
import y6.l_2
import zd.q_2

/**
 * Multi-purpose holder: [kind] selects which role this instance plays and [target] holds
 * the object that role works on.
 */
class ContactInfoTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Flow<Any?>, v0_2, t0_2 {

    constructor(settingRepository: SettingRepository) : this(12, settingRepository)

    constructor(kind: Int) : this(
        kind,
        when (kind) {
            2 -> AtomicInteger(0)
            5 -> d_2(5, 1.0f, false)
            7 -> SparseArray<Any>()
            else -> ParsableByteArray(10)
        },
    )

    /**
     * Kind 10; collect runs this block for every kind except 3.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(10, block)

    suspend fun loadContactInfo(): ContactInfo? {
        // Only instances built with a SettingRepository (kind 12) hold one here; other kinds fail
        // this cast.
        val settingRepository = target as SettingRepository
        val preferenceStore = settingRepository.prefs
        val sharedPreferences: SharedPreferences = preferenceStore.preferences
        val key = AppConstants.contactInfoKey()
        val type: KClass<*> = ContactInfoResponse::class
        val response: ContactInfoResponse? = if (type == Float::class) {
            sharedPreferences.getFloat(key, 0.0f) as ContactInfoResponse
        } else if (type == Int::class) {
            sharedPreferences.getInt(key, 0) as ContactInfoResponse
        } else if (type == Long::class) {
            sharedPreferences.getLong(key, 0L) as ContactInfoResponse
        } else if (type == String::class) {
            sharedPreferences.getString(key, "") as ContactInfoResponse
        } else if (type == Boolean::class) {
            sharedPreferences.getBoolean(key, false) as ContactInfoResponse
        } else {
            // Stored as JSON; unreadable values are treated as missing
            val string = sharedPreferences.getString(key, "")
            // A missing or empty value and JSON that fails to parse both yield null.
            if (!string.isNullOrEmpty()) {
                runCatching {
                    preferenceStore.moshi.adapter(ContactInfoResponse::class.java).fromJson(string)
                }.getOrNull()
            } else {
                null
            }
        }
        if (response == null) {
            return null
        }
        // Absent fields become empty strings, so ContactInfo never receives a null.
        return ContactInfo(
            response.email ?: "",
            response.phone ?: "",
            response.telegram ?: "",
            response.facebook ?: "",
            response.website ?: "",
        )
    }

    override fun onContinueLoadingRequested(source: w0_2) {
        val period = target as l_2
        period.callback.onContinueLoadingRequested(period)
    }

    override fun onPrepared() {
        val period = target as l_2
        // Every call decrements pendingPrepareCount; only the call that brings it to zero or below goes on to build
        // the groups, and earlier calls return here.
        if (--period.pendingPrepareCount > 0) {
            return
        }
        // The first pass only sizes the array from the trackGroups.length of every entry in
        // sampleStreamWrappers; entries with 2 and 3 give 5 slots.
        var trackGroupCount = 0
        for (wrapper in period.sampleStreamWrappers) {
            wrapper.assertIsPrepared()
            trackGroupCount += wrapper.trackGroups.length
        }
        val trackGroups = arrayOfNulls<TrackGroup>(trackGroupCount)
        var index = 0
        // The second pass fills slots in the same order, so index ends at trackGroupCount as long
        // as trackGroups.length is unchanged between passes.
        for (wrapper in period.sampleStreamWrappers) {
            wrapper.assertIsPrepared()
            val length = wrapper.trackGroups.length
            for (i in 0 until length) {
                wrapper.assertIsPrepared()
                trackGroups[index] = wrapper.trackGroups.get(i)
                index++
            }
        }
        // trackGroups is assigned before onPrepared is called, so it is already set during that call.
        period.trackGroups = TrackGroupArray(*trackGroups.requireNoNulls())
        period.callback.onPrepared(period)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> (target as Flow<Any>).collect(HomeCollector(2, collector))
            else -> {
                val safeCollector = q_2(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws or is cancelled.
                    safeCollector.p()
                }
            }
        }
    }
}
