/*
 * Has no state; AppModule declares it a single.
 */
package logging;

public final class AppLogger {
}
