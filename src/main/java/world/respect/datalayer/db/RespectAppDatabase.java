/*
 * Wraps an open SQLite connection together with the callbacks it was made with. The single built
 * on first resolve is the one every data source shares.
 */
package world.respect.datalayer.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import callbacks.DatabaseCallback;

public final class RespectAppDatabase {
    public final SQLiteDatabase connection;
    public final List<DatabaseCallback> callbacks;

    public RespectAppDatabase(SQLiteDatabase connection, List<DatabaseCallback> callbacks) {
        this.connection = connection;
        this.callbacks = callbacks;
    }
}
