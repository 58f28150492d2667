/*
 * The contact channels returned by the server, each as plain text.
 */
package com.garravik.android.data.model.response;

public final class ContactInfoResponse {
    public String email;
    public String phone;
    public String telegram;
    public String facebook;
    public String website;
}
