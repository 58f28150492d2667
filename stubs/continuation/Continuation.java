package continuation;

/** Stand-in for kotlin.coroutines.Continuation under an invented name; ad.d_2 is the fullest. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
