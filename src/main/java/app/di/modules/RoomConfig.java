/*
 * Turns an open connection and a callback list into the app database. DatabaseBuilder passes in a
 * copy of its callbacks, so the database owns its list.
 */
package app.di.modules;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import callbacks.DatabaseCallback;

import world.respect.datalayer.db.RespectAppDatabase;

/** Creates the app's database on the connection that the builder opened. */
public final class RoomConfig {
    public static final RoomConfig INSTANCE = new RoomConfig();

    public RespectAppDatabase create(SQLiteDatabase connection, List<DatabaseCallback> callbacks) {
        return new RespectAppDatabase(connection, callbacks);
    }
}
