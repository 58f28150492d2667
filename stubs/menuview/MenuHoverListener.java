package menuview;

/** Stand-in for appcompat's MenuItemHoverListener under an invented name. */
public interface MenuHoverListener {
    void removeCallbacks(menus.MenuModel menu, android.view.MenuItem item);

    void openNextSubMenu(menus.MenuModel menu, menus.MenuItemModel item);
}
