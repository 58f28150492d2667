/*
 * A device-code reply. The @Json names map the snake_case keys, while interval already matches its
 * key as it stands.
 */
package com.garravik.android.data.model.response.trakt;

import com.squareup.moshi.Json;

public final class TraktDeviceCodeResponse {
    @Json(name = "device_code") public String deviceCode;
    @Json(name = "user_code") public String userCode;
    @Json(name = "verification_url") public String verificationUrl;
    @Json(name = "expires_in") public int expiresIn;
    public int interval;
}
