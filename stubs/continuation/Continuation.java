package continuation;

/** Stand-in for kotlin.coroutines.Continuation under an invented name; ad.d_2 is the fullest. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
