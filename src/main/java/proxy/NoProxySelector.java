/*
 * Proxy selector that sends every non-null URI through a direct connection, shared as the single
 * INSTANCE. A null URI throws IllegalArgumentException, and reported connection failures are
 * ignored.
 */
package proxy;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE;

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            // A one-element list holding Proxy.NO_PROXY, which means connect directly without a
            // proxy.
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }

    static {
        NoProxySelector noProxySelector = new NoProxySelector();
        INSTANCE = noProxySelector;
    }
}
