package app.prefs;

import androidx.datastore.migrations.SharedPreferencesMigration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public SharedPreferencesMigration delegate;
    public Object result;
    public int label;
    public final SharedPreferencesMigration store;

    public StoreContinuation(SharedPreferencesMigration migration, ContinuationImpl completion) {
        super(completion);
        this.store = migration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so shouldMigrate continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.store.shouldMigrate(null, this);
    }
}
