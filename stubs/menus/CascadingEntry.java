package menus;

/** Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under an invented name. */
public class CascadingEntry {
    public final MenuModel menu;

    public CascadingEntry(MenuModel menu) {
        this.menu = menu;
    }
}
