/*
 * Represents five non-null strings (client id, client secret, code, grant type and redirect URI)
 * that Moshi maps to the snake_case JSON keys named in each @Json annotation. Construction and
 * copy check every argument for null before any field is set, so no partly built instance exists.
 * equals, hashCode and toString then walk the five fields in the same fixed order, which keeps
 * equal objects at equal hashes.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TraktLoginRequest {

    public final String clientId;

    public final String clientSecret;

    public final String code;

    public final String grantType;

    public final String redirectUri;

    public TraktLoginRequest(@Json(name = "client_id") String clientId, @Json(name = "client_secret") String clientSecret, @Json(name = "code") String code, @Json(name = "grant_type") String grantType, @Json(name = "redirect_uri") String redirectUri) {
        // Each check throws and names the failing parameter, and all five run before the first
        // field assignment.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.code = code;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
    }

    public final TraktLoginRequest copy(@Json(name = "client_id") String clientId, @Json(name = "client_secret") String clientSecret, @Json(name = "code") String code, @Json(name = "grant_type") String grantType, @Json(name = "redirect_uri") String redirectUri) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        return new TraktLoginRequest(clientId, clientSecret, code, grantType, redirectUri);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraktLoginRequest)) {
            return false;
        }
        TraktLoginRequest traktLoginRequest = (TraktLoginRequest) obj;
        return Intrinsics.areEqual(this.clientId, traktLoginRequest.clientId) && Intrinsics.areEqual(this.clientSecret, traktLoginRequest.clientSecret) && Intrinsics.areEqual(this.code, traktLoginRequest.code) && Intrinsics.areEqual(this.grantType, traktLoginRequest.grantType) && Intrinsics.areEqual(this.redirectUri, traktLoginRequest.redirectUri);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the hashes left to right, multiplying by 31 at each step: with hash codes 1 to 5
        // the running values are 33, 1026, 31810 and 986110, and adding 5 returns 986115.
        int hash = (((this.clientId.hashCode() * 31 + this.clientSecret.hashCode()) * 31 + this.code.hashCode()) * 31 + this.grantType.hashCode()) * 31;
        return this.redirectUri.hashCode() + hash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The string lists all five fields in declaration order as name=value pairs, built across
        // three statements on one builder.
        StringBuilder builder = new StringBuilder("TraktLoginRequest(clientId=").append(this.clientId).append(", clientSecret=").append(this.clientSecret).append(", code=");
        builder.append(this.code).append(", grantType=").append(this.grantType).append(", redirectUri=");
        return builder.append(this.redirectUri).append(")").toString();
    }
}
