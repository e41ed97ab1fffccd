/*
 * Each step's end version is the next step's start. A file at 0 therefore passes through EARLIER
 * and then LATER to reach 2 when DatabaseBuilder runs them in order.
 */
package local;

import android.database.sqlite.SQLiteDatabase;

/** The steps from one version of the database to the next. No table is known, so none is changed. */
public enum Migrations {
    EARLIER(0, 1),
    LATER(1, 2);

    public final int startVersion;
    public final int endVersion;

    Migrations(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SQLiteDatabase connection) {
        connection.setVersion(endVersion);
    }
}
