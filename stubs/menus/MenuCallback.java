package menus;

/** Stand-in for appcompat's MenuPresenter.Callback under an invented name. */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuModel menu);
}
