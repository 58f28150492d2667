package menus;

/** Stand-in for appcompat's SubMenuBuilder under an invented name: a menu under its parent's item. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuItemModel item;

    public SubMenuModel(MenuModel parent, MenuItemModel item) {
        super(parent.getContext());
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuModel getRoot() {
        return parent.getRoot();
    }
}
