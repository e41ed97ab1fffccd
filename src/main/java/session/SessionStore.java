/*
 * Has no state; it is a single, also held by the database callbacks.
 */
package session;

public final class SessionStore {
}
