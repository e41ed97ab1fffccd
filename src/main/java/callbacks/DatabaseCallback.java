/*
 * Pairs a kind number with the SessionStore single. The built database keeps these in its
 * callbacks list.
 */
package callbacks;

import session.SessionStore;

public final class DatabaseCallback {
    public final int kind;
    public final SessionStore sessionStore;

    public DatabaseCallback(int kind, SessionStore sessionStore) {
        this.kind = kind;
        this.sessionStore = sessionStore;
    }
}
