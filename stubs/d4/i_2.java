package d4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for suspend lambdas merged under an obfuscated name, by kind: 1 awaits the deferred in v, 5 syncs the Trakt watch list of the main view model's repository after a login. */
public class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object v;
    private final int kind;
    private int label;

    public i_2(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.v = captured;
        this.kind = kind;
    }

    public Continuation create(Object value, Continuation completion) {
        return new i_2(v, completion, kind);
    }

    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        if (kind != 1 && kind != 5) return kotlin.Unit.INSTANCE;
        if (label == 0) {
            label = 1;
            return kind == 1 ? ((kotlinx.coroutines.CompletableDeferred) v).await(this) : ((mainhost.MainViewModel) v).traktRepository.syncWatchlist(this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
