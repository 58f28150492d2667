package continuations;

/** Stand-in for kotlin.coroutines.Continuation under an invented name; ad.d_2 is the fullest. */
public interface CoroutineContext<T> extends kotlin.coroutines.Continuation<T> {
}
