package coroutine;

/** Stand-in for kotlinx.coroutines.BuildersKt under an invented name; vd.w_2 is the fullest. */
public class CoroutineLauncher extends vd.w_2 {
}
