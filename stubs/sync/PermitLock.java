package sync;

/** Stand-in for kotlinx.coroutines.sync.Mutex under an invented name; de.a is the fullest. */
public interface PermitLock extends kotlinx.coroutines.sync.Mutex {
}
