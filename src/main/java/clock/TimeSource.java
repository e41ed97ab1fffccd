/*
 * Has no state; App declares it a single, and WorkScheduler holds it.
 */
package clock;

public final class TimeSource {
}
