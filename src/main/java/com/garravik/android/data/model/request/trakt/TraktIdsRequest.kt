/*
 * A Moshi-adapted request holding one tmdb id, which defaults to 0 when omitted.
 */
package com.garravik.android.data.model.request.trakt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraktIdsRequest(@JvmField val tmdb: Long = 0)
