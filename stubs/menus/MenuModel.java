package menus;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for appcompat's MenuBuilder under an invented name: extends it. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuModel getRoot() {
        return (MenuModel) getRootMenu();
    }
}
