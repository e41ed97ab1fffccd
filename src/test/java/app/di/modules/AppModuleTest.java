/*
 * Boots the real App under Robolectric and checks, through its scope, that each declared type
 * resolves with the right dependencies and lifetime. Every test reads the same application scope,
 * so the singles built by one resolve are the ones later asserts compare against by identity. The
 * helpers fetch the App and resolve with null parameters.
 */
package app.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.App;

import backup.BackupManager;
import backup.BackupSource;
import backup.BackupStorage;

import clipboard.ClipboardHelper;

import clock.TimeSource;

import connectivity.ConnectivityMonitor;

import device.DeviceInfo;

import engine.EngineConfig;

import files.FileRepository;

import injection.DependencyScope;

import local.Migrations;

import locale.LocaleProvider;

import media.MediaReader;
import media.MediaWriter;

import negotiation.ContentEncodingPlugin;
import negotiation.DefaultConverter;
import negotiation.NegotiationConfig;

import network.NetworkClient;

import parameters.ScopeParameters;

import permissions.PermissionChecker;

import prefs.PreferenceStore;

import reports.DefaultReportSender;
import reports.ReportSender;

import repository.RepositoryDataSource;

import scheduling.WorkScheduler;

import services.ScopedService;

import session.SessionEvents;
import session.SessionStore;

import sessiondata.SessionRepository;

import sharing.ShareLauncher;

import sync.SyncManager;

import uri.DefaultUriHandler;
import uri.UriHandler;

import world.respect.datalayer.db.RespectAppDatabase;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {
    private App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    private Object get(Class<?> type) {
        return app().scope.resolve(type, null);
    }

    @Test
    public void databaseIsFileBackedAtNewestVersionAndKeepsData() {
        RespectAppDatabase database = (RespectAppDatabase) get(RespectAppDatabase.class);
        // The file sits in the app's database folder under that name, and building it ran both
        // migrations up to LATER's end version.
        assertEquals(app().getDatabasePath("respect_3_app.db").getAbsolutePath(), database.connection.getPath());
        assertEquals(Migrations.LATER.endVersion, database.connection.getVersion());
        // The first callback carries the same SessionStore single.
        assertSame(get(SessionStore.class), database.callbacks.get(0).sessionStore);
        // Writes a row that must survive a rebuild.
        database.connection.execSQL("CREATE TABLE notes (text TEXT)");
        database.connection.execSQL("INSERT INTO notes VALUES (?)", new Object[] {"kept"});
        // Closes the connection, then rewinds the file's version to LATER's start so the next
        // build must migrate again.
        database.connection.close();
        SQLiteDatabase file = SQLiteDatabase.openDatabase(database.connection.getPath(), null, 0);
        file.setVersion(Migrations.LATER.startVersion);
        file.close();
        // Kind 0 builds a new database directly, not the cached single. It must run LATER from 1
        // to 2 and keep the row, since migrate changes only the version.
        RespectAppDatabase reopened = (RespectAppDatabase) new AppModuleDefinitions(0).invoke(app().scope, new ScopeParameters());
        assertEquals(Migrations.LATER.endVersion, reopened.connection.getVersion());
        try (Cursor cursor = reopened.connection.rawQuery("SELECT text FROM notes", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("kept", cursor.getString(0));
        }
    }

    @Test
    public void repositoryHoldsTwoDataSourcesOverOneDatabase() {
        RepositoryDataSource repository = (RepositoryDataSource) get(RepositoryDataSource.class);
        // Each path gets its own DatabaseDataSource, yet both point at the one database single.
        // The account side also holds the AccountManager single.
        assertNotSame(repository.localDataSource, repository.accountScopedDataSource.localDataSource);
        assertSame(get(RespectAppDatabase.class), repository.localDataSource.database);
        assertSame(get(RespectAppDatabase.class), repository.accountScopedDataSource.localDataSource.database);
        assertSame(get(accounts.AccountManager.class), repository.accountScopedDataSource.accountManager);
    }

    @Test
    public void sessionRepositoryGetsItsSingles() {
        SessionRepository repository = (SessionRepository) get(SessionRepository.class);
        assertSame(get(RespectAppDatabase.class), repository.database);
        assertSame(get(SessionStore.class), repository.sessionStore);
        assertSame(get(SessionEvents.class), repository.sessionEvents);
    }

    @Test
    public void contextBoundServicesGetTheApplication() {
        // Every service that takes a Context must get the App itself, which App's Context single
        // returns.
        assertSame(app(), ((DeviceInfo) get(DeviceInfo.class)).context);
        assertSame(app(), ((LocaleProvider) get(LocaleProvider.class)).context);
        assertSame(app(), ((MediaReader) get(MediaReader.class)).context);
        assertSame(app(), ((MediaWriter) get(MediaWriter.class)).context);
        assertSame(app(), ((ShareLauncher) get(ShareLauncher.class)).context);
        assertSame(app(), ((ClipboardHelper) get(ClipboardHelper.class)).context);
        assertSame(app(), ((PermissionChecker) get(PermissionChecker.class)).context);
        assertSame(app(), ((BackupStorage) get(BackupStorage.class)).context);
    }

    @Test
    public void servicesGetTheAppsDeclaredSingles() {
        // Each service must hold the very single that App declared, not another instance.
        assertSame(get(TimeSource.class), ((WorkScheduler) get(WorkScheduler.class)).timeSource);
        assertSame(get(ConnectivityMonitor.class), ((SyncManager) get(SyncManager.class)).connectivityMonitor);
        assertSame(get(BackupSource.class), ((BackupManager) get(BackupManager.class)).backupSource);
    }

    @Test
    public void lifetimesFollowTheirDeclarations() {
        // A single resolves to one instance. FileRepository and its FileStore are factories, so
        // two resolves give two of each.
        assertSame(get(SessionStore.class), get(SessionStore.class));
        FileRepository first = (FileRepository) get(FileRepository.class);
        FileRepository second = (FileRepository) get(FileRepository.class);
        assertNotSame(first, second);
        assertNotSame(first.fileStore, second.fileStore);
        assertSame(app(), first.fileStore.context);
        // A child scope builds its own ScopedService and keeps it, while the root keeps another.
        // Each has its own ServiceSource because ServiceSource is scoped too.
        DependencyScope child = app().scope.createScope();
        ScopedService own = (ScopedService) child.resolve(ScopedService.class, null);
        ScopedService other = (ScopedService) app().scope.resolve(ScopedService.class, null);
        assertSame(own, child.resolve(ScopedService.class, null));
        assertNotSame(own, other);
        assertNotSame(own.serviceSource, other.serviceSource);
    }

    @Test
    public void interfacesResolveToTheirDefaults() {
        // Each interface and its default class resolve to one shared instance.
        assertSame(get(DefaultUriHandler.class), get(UriHandler.class));
        assertSame(get(DefaultReportSender.class), get(ReportSender.class));
    }

    @Test
    public void checksRefuseNullsAndWrongTypes() {
        DependencyScope scope = app().scope;
        // Null parameters are refused with a labelled NullPointerException, and so is a null
        // receiver for kind 24.
        assertEquals("it is null", assertThrows(NullPointerException.class, () -> new AppModuleDefinitions(2).invoke(scope, null)).getMessage());
        assertEquals("$this$single is null", assertThrows(NullPointerException.class, () -> new AppModuleDefinitions(24).invoke(null, new ScopeParameters())).getMessage());
        // A receiver that is not a DependencyScope fails its cast.
        assertThrows(ClassCastException.class, () -> new AppModuleDefinitions(2).invoke("scope", null));
        // String was never declared, so resolve throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> scope.resolve(String.class, null));
        // Any kind past the end of the table falls to the default branch, which builds a
        // BackupStorage.
        assertTrue(new AppModuleDefinitions(99).invoke(scope, new ScopeParameters()) instanceof BackupStorage);
    }

    @Test
    public void networkClientIsConfigured() {
        // The negotiation single holds exactly one JSON registration. Its converter wraps the
        // PreferenceStore single, and its matcher is DefaultConverter.INSTANCE.
        ContentEncodingPlugin registration = ((NegotiationConfig) get(NegotiationConfig.class)).registrations.get(0);
        assertEquals(1, ((NegotiationConfig) get(NegotiationConfig.class)).registrations.size());
        assertSame(get(PreferenceStore.class), registration.converter.preferenceStore);
        assertEquals("application/json", registration.contentType.value);
        assertSame(DefaultConverter.INSTANCE, registration.matcher);
        // The engine config's client is the NetworkClient single.
        assertSame(get(NetworkClient.class), ((EngineConfig) get(EngineConfig.class)).client);
        // Kind 0 of the plugin expects a NegotiationConfig, so an EngineConfig fails the cast.
        assertThrows(ClassCastException.class, () -> new ContentNegotiationPlugin(app().scope, 0).invoke(new EngineConfig()));
    }
}
