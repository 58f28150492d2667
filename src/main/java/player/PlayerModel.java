/*
 * Holds a stored-value checker and the application, both set once in the constructor; it has no
 * behaviour of its own.
 */
package player;

import android.app.Application;

import app.settings2.StoredValueChecker;

public final class PlayerModel {
    public final StoredValueChecker storedValueChecker;
    public final Application application;

    public PlayerModel(StoredValueChecker storedValueChecker, Application application) {
        this.storedValueChecker = storedValueChecker;
        this.application = application;
    }
}
