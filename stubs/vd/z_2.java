package vd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job launch returns; private in kotlinx) under its obfuscated name. */
public class z_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public z_2(CoroutineContext context, boolean active, int kind) {
        super(context, true, active);
    }

    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
