package concurrent;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; vd.u_2 is the fullest. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
