/*
 * A profile reply with the account's username and display name.
 */
package com.garravik.android.data.model.response.trakt;

public final class TraktProfileResponse {
    public String username;
    public String name;
}
