/*
 * Describes an app release through a display version, an integer version code, a change log, a
 * download link and a force-update flag, and can be sent through a Parcel. The constructor rejects
 * null strings but does not check versionCode, so any int is accepted. equals and hashCode cover
 * all five fields. writeToParcel writes the fields in constructor order, not declaration order,
 * and the CREATOR must read them back the same way.
 */
package com.garravik.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class LatestVersion implements Parcelable {
    /**
     * The creator has to read string, int, string, string, int, matching writeToParcel.
     */
    public static final Parcelable.Creator<LatestVersion> CREATOR = new TypedParcelCreator(24);
    public final String changeLog;
    public final boolean forceUpdate;
    public final String link;
    public final String version;
    public final int versionCode;

    /**
     * version, changeLog and link must be non-null; a null throws before any field is set.
     */
    public LatestVersion(String version, int versionCode, String changeLog, String link, boolean forceUpdate) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(changeLog, "changeLog");
        Intrinsics.checkNotNullParameter(link, "link");
        this.version = version;
        this.versionCode = versionCode;
        this.changeLog = changeLog;
        this.link = link;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestVersion)) {
            return false;
        }
        LatestVersion latestVersion = (LatestVersion) obj;
        if (!Intrinsics.areEqual(this.version, latestVersion.version)) {
            return false;
        }
        // The name is compared before the integer code, so two releases with the same code but
        // different version strings are not equal.
        if (this.versionCode != latestVersion.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeLog, latestVersion.changeLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, latestVersion.link)) {
            return false;
        }
        return this.forceUpdate == latestVersion.forceUpdate;
    }

    @Override
    public final int hashCode() {
        // The code is added straight into the running hash: version hash h gives h*31 +
        // versionCode, which is then multiplied by 31 before changeLog is added.
        return ((((this.version.hashCode() * 31) + this.versionCode) * 31 + this.changeLog.hashCode()) * 31 + this.link.hashCode()) * 31 + (this.forceUpdate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LatestVersion(version=");
        sb2.append(this.version);
        sb2.append(", versionCode=");
        sb2.append(this.versionCode);
        sb2.append(", changeLog=");
        sb2.append(this.changeLog).append(", link=").append(this.link).append(", forceUpdate=");
        return sb2.append(this.forceUpdate).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is version, versionCode, changeLog, link, forceUpdate, which follows the
        // constructor parameters, not the alphabetical field declarations.
        parcel.writeString(this.version);
        parcel.writeInt(this.versionCode);
        parcel.writeString(this.changeLog);
        parcel.writeString(this.link);
        // forceUpdate is written as 1 for true and 0 for false.
        parcel.writeInt(this.forceUpdate ? 1 : 0);
    }
}
