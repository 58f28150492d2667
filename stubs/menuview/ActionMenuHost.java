package menuview;

/** Stand-in for appcompat's ActionMenuView under an invented name: its root menu and presenter callback. */
public class ActionMenuHost {
    public menus.MenuModel rootMenu;
    public menus.MenuCallback callback;
}
