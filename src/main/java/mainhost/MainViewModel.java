package mainhost;

import app.tv.browse.BaseViewModel;

import menu.NavMenuItem;

public final class MainViewModel extends BaseViewModel {

    /**
     * HOME until another menu item is chosen.
     */
    public NavMenuItem selectedMenu=NavMenuItem.HOME;
}
