/*
 * Holds the ConnectivityMonitor single it is built with, shared across the app.
 */
package sync;

import connectivity.ConnectivityMonitor;

public final class SyncManager {
    public final ConnectivityMonitor connectivityMonitor;

    public SyncManager(ConnectivityMonitor connectivityMonitor) {
        this.connectivityMonitor = connectivityMonitor;
    }
}
