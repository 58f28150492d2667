package app.prefs;

import androidx.datastore.migrations.SharedPreferencesMigration;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.datastore.migrations.SharedPreferencesMigration under an invented name: wraps the real migration. */
public class DaoDispatcher {
    public final SharedPreferencesMigration a;

    public DaoDispatcher(SharedPreferencesMigration migration) {
        this.a = migration;
    }

    public Object process(Object currentData, Continuation continuation) {
        return a.shouldMigrate(currentData, continuation);
    }
}
