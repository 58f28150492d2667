/*
 * Carries one episode's details, subtitles and stream links, picks the links for a chosen quality
 * and writes itself to a Parcel. streamUrls(quality) treats each chosen StreamSource field as a
 * list and flattens them into one.
 */
package com.garravik.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.content.model.StreamSource
import app.content.model.SubtitleSource
import app.parcel.TypedParcelCreator
import quality.VideoQuality

data class EpisodeSource(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val overview: String?,
    @JvmField val stillPath: String?,
    @JvmField val episodeNumber: Int,
    @JvmField val subtitles: ArrayList<SubtitleSource>,
    @JvmField val streamUrls: StreamSource,
) : Parcelable {
    // AUTO takes the best quality there is: full HD, HD, SDP (480p), SD (360p), then the others.
    fun streamUrls(quality: VideoQuality): List<*> = when (quality) {
        VideoQuality.FHD -> listOf(streamUrls.fullHd)
        VideoQuality.HD -> listOf(streamUrls.hd)
        VideoQuality.SD -> listOf(streamUrls.sd)
        VideoQuality.SDP -> listOf(streamUrls.sdp)
        // Example: with fullHd and sdp empty, hd holding two links and sd one, AUTO yields the two
        // hd links, then the sd link, then any auto links.
        VideoQuality.AUTO -> listOf(streamUrls.fullHd, streamUrls.hd, streamUrls.sdp, streamUrls.sd, streamUrls.auto)
    }.flatMap { it as List<*> }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(overview)
        dest.writeString(stillPath)
        dest.writeInt(episodeNumber)
        // The subtitle count goes first so a reader knows how many entries follow; the order of
        // every write must match the reading side.
        dest.writeInt(subtitles.size)
        subtitles.forEach { it.writeToParcel(dest, flags) }
        streamUrls.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(21) as Parcelable.Creator<EpisodeSource>
    }
}
