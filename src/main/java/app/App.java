/*
 * Fills the app-wide dependency scope when Android creates the application. It declares the
 * platform-level objects by type, then hands the same scope to AppModule to declare the rest.
 * Declaring only records factories, so nothing is built here, and each object is made on its first
 * resolve. No type is declared both here and in AppModule, so neither list replaces an entry from
 * the other.
 */
package app;

import android.app.Application;
import android.content.Context;

import accounts.AccountManager;

import app.di.modules.AppModule;

import backup.BackupSource;

import clock.TimeSource;

import connectivity.ConnectivityMonitor;

import injection.DependencyScope;

import network.NetworkClient;

import prefs.PreferenceStore;

import sources.ServiceSource;

/** The Android application: declares what other modules provide, then loads this module. */
public final class App extends Application {
    public final DependencyScope scope = new DependencyScope();

    @Override
    public void onCreate() {
        super.onCreate();
        // The Context single returns this Application, so every service that takes a Context gets
        // the app itself.
        scope.single(Context.class, (s, p) -> this);
        scope.single(PreferenceStore.class, (s, p) -> new PreferenceStore());
        scope.single(AccountManager.class, (s, p) -> new AccountManager());
        scope.single(TimeSource.class, (s, p) -> new TimeSource());
        scope.single(ConnectivityMonitor.class, (s, p) -> new ConnectivityMonitor());
        scope.single(BackupSource.class, (s, p) -> new BackupSource());
        scope.single(NetworkClient.class, (s, p) -> new NetworkClient());
        // This is scoped rather than single, so each child scope builds its own ServiceSource.
        scope.scoped(ServiceSource.class, (s, p) -> new ServiceSource());
        AppModule.load(scope);
    }
}
