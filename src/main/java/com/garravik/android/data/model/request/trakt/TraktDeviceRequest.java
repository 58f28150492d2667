/*
 * Holds one client identifier as an immutable value that Moshi, through the generated adapter
 * requested by @JsonClass, writes as a JSON object under the key "client_id" taken from the @Json
 * annotation. Equality, hashing and the string form all come from that single field, so two
 * instances with equal ids are interchangeable.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TraktDeviceRequest {

    public final String clientId;

    public TraktDeviceRequest(@Json(name = "client_id") String clientId) {
        // A null id fails here, before the field is assigned, so the field is never null and
        // hashCode can call it directly.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.clientId = clientId;
    }

    public final TraktDeviceRequest copy(@Json(name = "client_id") String clientId) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        return new TraktDeviceRequest(clientId);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TraktDeviceRequest) && Intrinsics.areEqual(this.clientId, ((TraktDeviceRequest) obj).clientId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.clientId.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "TraktDeviceRequest(clientId=" + this.clientId + ")";
    }
}
