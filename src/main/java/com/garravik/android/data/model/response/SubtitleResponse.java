/*
 * One subtitle track with its language name, language code and link.
 */
package com.garravik.android.data.model.response;

public final class SubtitleResponse {
    public long id;
    public String lang;
    public String langCode;
    public String link;
}
