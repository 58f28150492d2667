/*
 * A refresh reply, parsed into the same data and token fields as LoginResponse, which it extends.
 */
package com.garravik.android.data.model.response;

public final class RefreshTokenResponse extends LoginResponse {
}
