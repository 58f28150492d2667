/*
 * One network entry with its id, name and logo.
 */
package com.garravik.android.data.model.response;

public final class NetworkResponse {
    public long id;
    public String name;
    public String logo;
}
