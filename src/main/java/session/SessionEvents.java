/*
 * Has no state; AppModule declares it a single.
 */
package session;

public final class SessionEvents {
}
