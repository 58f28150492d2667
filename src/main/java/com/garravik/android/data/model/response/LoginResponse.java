/*
 * A login reply with the access and refresh tokens nested under data, each wrapped in a Token that
 * holds the string.
 */
package com.garravik.android.data.model.response;

public class LoginResponse {
    public Data data;

    public static final class Data {
        public Token accessToken;
        public Token refreshToken;
    }

    public static final class Token {
        public String token;
    }
}
