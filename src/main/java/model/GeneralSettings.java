package model;

import app.settings.model.DisplayStyle;
import app.settings.model.SortMode;

/** The player's subtitle style and language, saved as a GeneralPreference. */
public final class GeneralSettings {
    public int textSize;
    public int textColor;
    public int backgroundColor;
    public int edgeColor;
    public DisplayStyle edgeType = DisplayStyle.values()[0];
    public SortMode fontType = SortMode.values()[0];
    public int bottomMargin;
    public String subtitleLanguage;
}
