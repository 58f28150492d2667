package suspension;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name; bd.a is the fullest. */
public class CoroutineSingletons extends bd.a {
}
