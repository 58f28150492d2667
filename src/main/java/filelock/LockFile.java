package filelock;

import androidx.room.concurrent.FileLock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Pairs an in-process lock shared by every instance with the same name with an optional handle on
 * "<name>.lck".
 */
public final class LockFile {
    public static final Object mapMutex = new Object();

    public static final LinkedHashMap lockMap = new LinkedHashMap();

    /**
     * The lock instance protects the concurrent access to the same file
     */
    public final ReentrantLock lock;

    /**
     * The [fileLock] instance is used to protect the concurrent access to a file
     */
    public final FileLock fileLock;

    public LockFile(String name, boolean withFileLock) {
        ReentrantLock reentrantLock;
        FileLock lockFileHandle;
        // Lookup and insert happen under mapMutex, so threads asking for the same name get the
        // same ReentrantLock. Entries are never removed, so the map grows with each distinct name.
        synchronized (mapMutex) {
            ReentrantLock existing = (ReentrantLock) lockMap.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                lockMap.put(name, existing);
            }
            reentrantLock = existing;
        }
        this.lock = reentrantLock;
        if (withFileLock) {
            lockFileHandle = new FileLock(name);
        } else {
            lockFileHandle = null;
        }
        this.fileLock = lockFileHandle;
    }

}
