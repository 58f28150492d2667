package app.storage;

import sync.PermitPool;
import sync.PermitPools;

public final class RequestKey {
    public final Request request;
    public final PermitPool digest;

    /**
     * Keeps the request and builds a PermitPool from the given hash code with a count of zero.
     */
    public RequestKey(int hashCode, Request request) {
        this.request = request;
        int defaultCount = PermitPools.DEFAULT_COUNT;
        this.digest = new PermitPool(hashCode, 0);
    }

    // All keys compare equal regardless of their fields.
    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey;
    }

    @Override
    public int hashCode() {
        // Every RequestKey equals every other, so the hash must be constant to stay consistent
        // with equals.
        return RequestKey.class.hashCode();
    }
}
