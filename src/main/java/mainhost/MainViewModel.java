/*
 * Holds the main screen's selected menu item, which starts at HOME, and the Trakt repository it is
 * constructed with.
 */
package mainhost;

import app.remote2.TraktRepository;
import app.tv.browse.BaseViewModel;

import menu.NavMenuItem;

public final class MainViewModel extends BaseViewModel {

    public NavMenuItem selectedMenu=NavMenuItem.HOME;

    /** Syncs the Trakt watch list after a login. */
    public final TraktRepository traktRepository;

    public MainViewModel(TraktRepository traktRepository) {
        this.traktRepository = traktRepository;
    }
}
