package d4;

/** Stand-in for suspend lambdas merged under an obfuscated name, by kind: 1 awaits the deferred in v, 5 syncs the Trakt watch list of the main view model's repository after a login. */
public class i_2 extends cd.i_2 implements kd.p_2 {
    private final Object v;
    private final int kind;
    private int label;

    public i_2(Object captured, ad.d_2 completion, int kind) {
        super(2, completion);
        this.v = captured;
        this.kind = kind;
    }

    public ad.d_2 l(ad.d_2 completion, Object value) {
        return new i_2(v, completion, kind);
    }

    public Object i(Object value, Object completion) {
        return ((i_2) l((ad.d_2) completion, value)).o(kotlin.Unit.INSTANCE);
    }

    public Object o(Object result) {
        if (kind != 1 && kind != 5) return kotlin.Unit.INSTANCE;
        if (label == 0) {
            label = 1;
            return kind == 1 ? ((kotlinx.coroutines.CompletableDeferred) v).await(this) : ((mainhost.MainViewModel) v).traktRepository.syncWatchlist(this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
