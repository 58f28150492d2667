package app.storage;

import sync.PermitPool;

public final class RequestKey {
    public final u2.i_2 exifOrientationPolicy;
    public final PermitPool parallelismLock;

    /**
     * Keeps the EXIF policy and builds a PermitPool of the given permits, none acquired.
     */
    public RequestKey(int maxParallelism, u2.i_2 exifOrientationPolicy) {
        this.exifOrientationPolicy = exifOrientationPolicy;
        this.parallelismLock = new PermitPool(maxParallelism, 0);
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
