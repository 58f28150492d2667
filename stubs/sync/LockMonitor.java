package sync;

/** Stand-in for atomicfu's SynchronizedObject (a plain monitor on the JVM) under an invented name. */
public class LockMonitor {
    public LockMonitor(int flags) {
    }
}
