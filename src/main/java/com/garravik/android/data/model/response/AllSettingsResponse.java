/*
 * One server setting, given as a value string with its display text.
 */
package com.garravik.android.data.model.response;

public final class AllSettingsResponse {
    public String settingValue;
    public String settingText;
}
