/*
 * Holds the database, SessionStore and SessionEvents singles, so every repository built shares
 * them with the rest of the scope.
 */
package sessiondata;

import session.SessionEvents;
import session.SessionStore;

import world.respect.datalayer.db.RespectAppDatabase;

public final class SessionRepository {
    public final RespectAppDatabase database;
    public final SessionStore sessionStore;
    public final SessionEvents sessionEvents;

    public SessionRepository(RespectAppDatabase database, SessionStore sessionStore, SessionEvents sessionEvents) {
        this.database = database;
        this.sessionStore = sessionStore;
        this.sessionEvents = sessionEvents;
    }
}
