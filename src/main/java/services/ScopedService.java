/*
 * Declared scoped, so each scope builds its own, each with a distinct ServiceSource.
 */
package services;

import sources.ServiceSource;

public final class ScopedService {
    public final ServiceSource serviceSource;

    public ScopedService(ServiceSource serviceSource) {
        this.serviceSource = serviceSource;
    }
}
