/*
 * Immutable holder that pairs a RequestConfig with a coil.network.a_2 value, both fixed at
 * construction.
 */
package app.connectivity;

import http.RequestConfig;

public final class NetworkPair {
    public final RequestConfig config;
    public final coil.network.a_2 network;

    public NetworkPair(RequestConfig config, coil.network.a_2 network) {
        this.config = config;
        this.network = network;
    }
}
