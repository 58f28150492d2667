/*
 * A token reply holding the access and refresh tokens and expires_in as a long, mapped from
 * snake_case keys.
 */
package com.garravik.android.data.model.response.trakt;

import com.squareup.moshi.Json;

public final class TraktLoginResponse {
    @Json(name = "access_token") public String accessToken;
    @Json(name = "refresh_token") public String refreshToken;
    @Json(name = "expires_in") public long expiresIn;
}
