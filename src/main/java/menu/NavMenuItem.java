package menu;

/** The left menu's entries. */
public enum NavMenuItem {
    HOME,
    SEARCH,
    MOVIES,
    TV_SERIES,
    MY_LIST,
    SETTINGS
}
