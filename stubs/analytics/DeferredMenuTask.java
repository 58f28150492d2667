package analytics;

/** Stand-in for appcompat's CascadingMenuPopup delayed submenu opener under an invented name: closes the menus that follow the hovered one. */
public class DeferredMenuTask implements Runnable {
    public final menus.CascadingEntry next;

    public DeferredMenuTask(Object owner, menus.CascadingEntry next, menus.MenuItemModel item, menus.MenuModel menu, int kind) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) next.menu.close(false);
    }
}
