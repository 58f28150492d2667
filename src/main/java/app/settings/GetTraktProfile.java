/*
 * A TraktState variant carrying a loaded Trakt profile, with equality and hashing delegated to
 * that profile.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import trakt.TraktProfile;

public final class GetTraktProfile extends TraktState {
    public final TraktProfile traktProfile;

    public GetTraktProfile(TraktProfile traktProfile) {
        super();
        // Throws on null, which is why hashCode can call the profile without a null check.
        Intrinsics.checkNotNullParameter(traktProfile, "traktProfile");
        this.traktProfile = traktProfile;
    }

    public String toString() {
        return "GetTraktProfile(traktProfile=" + this.traktProfile + ')';
    }

    @Override
    public int hashCode() {

        return this.traktProfile.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other TraktState, including the shared marker instances, is never equal to this one.
        if (!(other instanceof GetTraktProfile)) {
            return false;
        }
        GetTraktProfile traktAuthState = (GetTraktProfile) other;
        if (!Intrinsics.areEqual(this.traktProfile, traktAuthState.traktProfile)) {
            return false;
        }
        return true;
    }
}
