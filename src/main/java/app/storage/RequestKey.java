package app.storage;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class RequestKey {
    public final u2.i_2 exifOrientationPolicy;
    public final Semaphore parallelismLock;

    /**
     * Keeps the EXIF policy and builds a Semaphore of the given permits, none acquired.
     */
    public RequestKey(int maxParallelism, u2.i_2 exifOrientationPolicy) {
        this.exifOrientationPolicy = exifOrientationPolicy;
        this.parallelismLock = SemaphoreKt.Semaphore(maxParallelism, 0);
    }

    // Keys of the same EXIF policy compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && java.util.Objects.equals(exifOrientationPolicy, ((RequestKey) other).exifOrientationPolicy);
    }

    @Override
    public int hashCode() {
        // The policy's hash, consistent with equals.
        return java.util.Objects.hashCode(exifOrientationPolicy);
    }
}
