/*
 * Holds the TimeSource single it is built with.
 */
package scheduling;

import clock.TimeSource;

public final class WorkScheduler {
    public final TimeSource timeSource;

    public WorkScheduler(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}
