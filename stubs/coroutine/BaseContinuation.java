package coroutine;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; cd.c_2 is the fullest. */
public abstract class BaseContinuation extends cd.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
