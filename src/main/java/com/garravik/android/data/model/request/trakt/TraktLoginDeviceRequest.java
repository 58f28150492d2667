/*
 * Bundles a client id, client secret and code as three non-null strings that Moshi writes under
 * the keys "client_id", "client_secret" and "code". The constructor and copy both reject null
 * arguments, so equals, hashCode and toString can use every field without null checks. Since all
 * fields are final, copy builds a fresh instance and never changes this one.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TraktLoginDeviceRequest {

    public final String clientId;

    public final String clientSecret;

    public final String code;

    public TraktLoginDeviceRequest(@Json(name = "client_id") String clientId, @Json(name = "client_secret") String clientSecret, @Json(name = "code") String code) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(code, "code");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.code = code;
    }

    public final TraktLoginDeviceRequest copy(@Json(name = "client_id") String clientId, @Json(name = "client_secret") String clientSecret, @Json(name = "code") String code) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(code, "code");
        return new TraktLoginDeviceRequest(clientId, clientSecret, code);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktLoginDeviceRequest)) {
            return false;
        }
        TraktLoginDeviceRequest traktLoginDeviceRequest = (TraktLoginDeviceRequest) obj;
        // Compares the fields in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual tolerates nulls, though the constructor already excludes them.
        return Intrinsics.areEqual(this.clientId, traktLoginDeviceRequest.clientId) && Intrinsics.areEqual(this.clientSecret, traktLoginDeviceRequest.clientSecret) && Intrinsics.areEqual(this.code, traktLoginDeviceRequest.code);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the three field hashes in declaration order with multiplier 31: with hash codes
        // 1, 2 and 3 the result is (1*31+2)*31+3 = 1026, and int overflow wraps silently rather
        // than failing.
        int hash = (this.clientId.hashCode() * 31 + this.clientSecret.hashCode()) * 31;
        return this.code.hashCode() + hash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("TraktLoginDeviceRequest(clientId=").append(this.clientId).append(", clientSecret=").append(this.clientSecret).append(", code=");
        return builder.append(this.code).append(")").toString();
    }
}
