/*
 * Holds a shortcut's type, target, title and images and writes them to a Parcel.
 */
package com.garravik.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.content.model.ImageLink
import app.parcel.TypedParcelCreator

data class Shortcut(
    @JvmField val type: Int,
    @JvmField val target: String?,
    @JvmField val title: String?,
    @JvmField val images: ArrayList<ImageLink> = ArrayList(),
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is title, target, type, then the image count and the images, not the
        // constructor order; a reader must match it.
        dest.writeString(title)
        dest.writeString(target)
        dest.writeInt(type)
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(28) as Parcelable.Creator<Shortcut>
    }
}
