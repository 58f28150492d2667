/*
 * Version information: name and code, changelog, link, whether the update is forced, and contact
 * details.
 */
package com.garravik.android.data.model.response;

public final class VersionSettingsResponse {
    public String version;
    public int versionCode;
    public String changeLog;
    public String link;
    public boolean forceUpdate;
    public ContactInfoResponse contactInfo;
}
