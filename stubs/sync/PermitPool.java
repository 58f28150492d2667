package sync;

/** Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (final there) under an invented name: wraps the real semaphore of (permits, acquired permits). */
public class PermitPool {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public PermitPool(int permits, int acquiredPermits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }
}
