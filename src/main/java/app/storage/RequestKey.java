package app.storage;

import sync.PermitPool;

public final class RequestKey {
    public final Request request;
    public final PermitPool digest;

    /**
     * Keeps the request and builds a PermitPool from the given hash code with a count of zero.
     */
    public RequestKey(int hashCode, Request request) {
        this.request = request;
        this.digest = new PermitPool(hashCode, 0);
    }

    // Keys of the same request compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && java.util.Objects.equals(request, ((RequestKey) other).request);
    }

    @Override
    public int hashCode() {
        // The request's hash, consistent with equals.
        return java.util.Objects.hashCode(request);
    }
}
