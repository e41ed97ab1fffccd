/*
 * Starts with a null client; the EngineConfig single gets the NetworkClient single.
 */
package engine;

import network.NetworkClient;

public final class EngineConfig {
    public NetworkClient client;
}
