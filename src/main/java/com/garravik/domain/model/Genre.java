/*
 * Holds an immutable genre value with an id, name, slug and popularity flag, and can be sent
 * through a Parcel. equals and hashCode use all four fields, so two genres match only when every
 * field matches. writeToParcel writes id, name, slug and then isPopular, and the CREATOR has to
 * read them back in that exact order.
 */
package com.garravik.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Genre implements Parcelable {
    /**
     * TypedParcelCreator has to read the long, two strings and int in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<Genre> CREATOR = new TypedParcelCreator(23);
    public final long id;
    public final boolean isPopular;
    public final String name;
    public final String slug;

    public Genre(long id, String name, String slug, boolean isPopular) {
        // Null name or slug throws here, which lets hashCode call their hashCode without null
        // checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.isPopular = isPopular;
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        if (this.id != genre.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, genre.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, genre.slug)) {
            return false;
        }
        return this.isPopular == genre.isPopular;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long is folded by XORing its high and low halves, and 1231/1237 match
        // Boolean.hashCode; for example, id 5 gives 5, then 5*31 plus the name hash, and so on.
        return ((((int) (id ^ (id >>> 32))) * 31 + this.name.hashCode()) * 31 + this.slug.hashCode()) * 31 + (this.isPopular ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Genre(id=").append(this.id).append(", name=").append(this.name)
                .append(", slug=")
                .append(this.slug)
                .append(", isPopular=")
                .append(this.isPopular)
                .append(")")
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isPopular ? 1 : 0);
    }
}
