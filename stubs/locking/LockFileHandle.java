package locking;

/** Stand-in for androidx.room.concurrent.FileLock under an invented name: holds the lock file's path. */
public class LockFileHandle {
    public String path;
}
