package menus;

/** Stand-in for appcompat's MenuItemImpl under an invented name. */
public class MenuItemModel {
}
