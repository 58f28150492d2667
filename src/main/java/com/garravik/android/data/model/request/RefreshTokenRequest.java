/*
 * An immutable request body carrying one refresh token string.
 */
package com.garravik.android.data.model.request;

public final class RefreshTokenRequest {
    public final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
