/*
 * A request body for exchanging a refresh token, with its JSON keys mapped to snake_case names.
 */
package com.garravik.android.data.model.request.trakt;

import com.squareup.moshi.Json;

public final class TraktRefreshTokenRequest {
    @Json(name = "refresh_token") public final String refreshToken;
    @Json(name = "client_id") public final String clientId;
    @Json(name = "client_secret") public final String clientSecret;
    /**
     * This value is fixed for every instance and is not a constructor argument, so each serialized
     * body carries grant_type refresh_token.
     */
    @Json(name = "grant_type") public final String grantType = "refresh_token";

    public TraktRefreshTokenRequest(String refreshToken, String clientId, String clientSecret) {
        this.refreshToken = refreshToken;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
