/*
 * Holds a client id, client secret and token as non-null immutable strings, which Moshi serializes
 * under "client_id", "client_secret" and "token". Nulls are rejected in the constructor, and again
 * in copy before it delegates to the constructor. equals compares all three fields, and hashCode
 * combines them in the same order, so equal instances always hash equally.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TraktLogoutRequest {

    public final String clientId;

    public final String clientSecret;

    public final String token;

    public TraktLogoutRequest(@Json(name = "client_id") String clientId, @Json(name = "client_secret") String clientSecret, @Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(token, "token");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.token = token;
    }

    public final TraktLogoutRequest copy(@Json(name = "client_id") String clientId, @Json(name = "client_secret") String clientSecret, @Json(name = "token") String token) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(token, "token");
        return new TraktLogoutRequest(clientId, clientSecret, token);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktLogoutRequest)) {
            return false;
        }
        TraktLogoutRequest traktLogoutRequest = (TraktLogoutRequest) obj;
        return Intrinsics.areEqual(this.clientId, traktLogoutRequest.clientId) && Intrinsics.areEqual(this.clientSecret, traktLogoutRequest.clientSecret) && Intrinsics.areEqual(this.token, traktLogoutRequest.token);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Builds (clientId*31 + clientSecret)*31 from the field hashes and adds the token hash:
        // hash codes 4, 5 and 6 give (124+5)*31+6 = 4005.
        int hash = (this.clientId.hashCode() * 31 + this.clientSecret.hashCode()) * 31;
        return this.token.hashCode() + hash;
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces TraktLogoutRequest(clientId=..., clientSecret=..., token=...) with each value
        // inserted as it is.
        StringBuilder builder = new StringBuilder("TraktLogoutRequest(clientId=").append(this.clientId).append(", clientSecret=").append(this.clientSecret).append(", token=");
        return builder.append(this.token).append(")").toString();
    }
}
