/*
 * Holds the database, PreferenceStore and SessionStore it is given. AppModuleTest shows that the
 * repository's two paths each get a separate instance over one database.
 */
package local;

import prefs.PreferenceStore;

import session.SessionStore;

import world.respect.datalayer.db.RespectAppDatabase;

public final class DatabaseDataSource {
    public final RespectAppDatabase database;
    public final PreferenceStore preferenceStore;
    public final SessionStore sessionStore;

    public DatabaseDataSource(RespectAppDatabase database, PreferenceStore preferenceStore, SessionStore sessionStore) {
        this.database = database;
        this.preferenceStore = preferenceStore;
        this.sessionStore = sessionStore;
    }
}
