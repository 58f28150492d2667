package com.google.android.gms.common.api;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.TypedParcelCreator;

/** Stand-in for com.google.android.gms.common.api.Scope (Play services, not served here): an OAuth scope written as a safe parcel. */
public final class Scope extends AbstractSafeParcelable {
    public static final Creator<Scope> CREATOR = new TypedParcelCreator(3);
    public final int version;
    public final String scopeUri;

    /**
     * Unlike Play services, no check rejects an empty scopeUri, and no equals compares scopes by
     * it.
     */
    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeString(parcel, 2, scopeUri);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
