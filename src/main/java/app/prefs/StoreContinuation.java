package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public DaoDispatcher delegate;
    public Object result;
    public int label;
    public final DaoDispatcher store;

    public StoreContinuation(DaoDispatcher daoDispatcher, ContinuationImpl completion) {
        super(completion);
        this.store = daoDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so process continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.store.process(null, this);
    }
}
