/*
 * Opens a SQLite database by path for DatabaseBuilder. It makes any missing parent folders first,
 * so openOrCreateDatabase can create the file.
 */
package drivers;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class DatabaseFactory {
    public DatabaseFactory(int kind) {
    }

    /** Opens the database file at path, creating it and its folder if need be. */
    public SQLiteDatabase open(String path) {
        new File(path).getParentFile().mkdirs();
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }
}
