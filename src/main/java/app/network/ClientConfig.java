package app.network;

import kotlin.Lazy;

/**
 * Source of the address-client provider: the interceptor is built on first use.
 */
public final class ClientConfig {
    public final Lazy interceptor;

    public ClientConfig(Lazy interceptor) {
        this.interceptor = interceptor;
    }
}
