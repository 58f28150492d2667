/*
 * Holds eight immutable display values set once by the constructor; styleIndex and modeIndex are
 * ordinal positions rather than enum values, so reordering those enums changes what an already
 * stored number means.
 */
package com.garravik.android.data.model.preference;

/**
 * The stored general settings, kept as JSON; the two enums are stored by index.
 */
public final class GeneralPreference {
    public final int fontSize;
    public final int lineHeight;
    public final int padding;
    public final int margin;
    public final int styleIndex;
    public final int modeIndex;
    public final int opacity;
    public final String label;

    public GeneralPreference(int fontSize, int lineHeight, int padding, int margin, int styleIndex, int modeIndex, int opacity, String label) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.padding = padding;
        this.margin = margin;
        this.styleIndex = styleIndex;
        this.modeIndex = modeIndex;
        this.opacity = opacity;
        this.label = label;
    }
}
