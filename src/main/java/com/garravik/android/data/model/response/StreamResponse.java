/*
 * One playable stream: a quality label, a link and a file size.
 */
package com.garravik.android.data.model.response;

public final class StreamResponse {
    public String quality;
    public String url;
    public long fileSize;
}
