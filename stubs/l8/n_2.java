package l8;

/** Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume (obfuscated name). */
public interface n_2 extends Runnable {
}
