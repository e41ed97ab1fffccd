/*
 * Has no state; AppModule declares it a single.
 */
package handlers;

public final class AppErrorHandler {
}
