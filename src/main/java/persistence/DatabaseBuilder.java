/*
 * The driver must be assigned, and the callbacks filled, before build, since the constructor sets
 * only the name and the factory. The name is passed to the driver as the file path.
 */
package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.di.modules.RoomConfig;

import callbacks.DatabaseCallback;

import drivers.DatabaseFactory;

import local.Migrations;

import world.respect.datalayer.db.RespectAppDatabase;

/**
 * Opens the database file through the driver, runs in order each migration that starts at the
 * file's current version, and has the factory make the database with a copy of the callbacks.
 */
public final class DatabaseBuilder {
    public DatabaseFactory driver;
    public final List<DatabaseCallback> callbacks = new ArrayList<>();
    private final String name;
    private final RoomConfig factory;
    private final List<Migrations> migrations = new ArrayList<>();

    public DatabaseBuilder(Class<?> type, String name, RoomConfig factory, Context context) {
        this.name = name;
        this.factory = factory;
    }

    public void addMigrations(Migrations... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
    }

    public RespectAppDatabase build() {
        SQLiteDatabase connection = driver.open(name);
        for (Migrations migration : migrations) {
            // Each migration is matched against the live version, which every migrate advances. At
            // version 0 with [EARLIER, LATER], EARLIER moves it to 1 and LATER then moves it to 2.
            // Added as [LATER, EARLIER], only EARLIER runs. A file already at 2 runs neither.
            if (migration.startVersion == connection.getVersion()) {
                migration.migrate(connection);
            }
        }
        // This is a copy, so callbacks added to the builder after build never reach this database.
        return factory.create(connection, new ArrayList<>(callbacks));
    }
}
