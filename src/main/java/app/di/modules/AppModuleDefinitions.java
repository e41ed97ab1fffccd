/*
 * Builds one application dependency per instance, chosen by the kind field, and returns it from
 * invoke. invoke gets a DependencyScope and ScopeParameters and checks both for null under a
 * label. It then constructs the object, pulling collaborators from the same scope through resolve.
 * So each branch needs the scope to supply the types it resolves. Kind 0 builds the app database
 * file, and kind 1 layers two database data sources under a RepositoryDataSource. Kinds 24 and 27
 * create nothing new and return what the scope supplies for DefaultUriHandler and
 * DefaultReportSender.
 */
package app.di.modules;

import android.content.Context;

import appcontext.ContextHolder;

import backup.BackupManager;
import backup.BackupSource;
import backup.BackupStorage;

import callbacks.DatabaseCallback;

import clipboard.ClipboardHelper;

import connectivity.ConnectivityMonitor;

import device.DeviceInfo;

import drivers.DatabaseFactory;

import files.FileService;

import functions.ScopedFactory;

import handlers.AppErrorHandler;

import ids.IdGenerator;

import injection.DependencyScope;

import local.DatabaseDataSource;
import local.Migrations;

import locale.LocaleProvider;

import logging.AppLogger;

import media.MediaReader;
import media.MediaWriter;

import parameters.ScopeParameters;

import paths.PathResolver;

import permissions.PermissionChecker;

import persistence.DatabaseBuilder;

import remote.AccountScopedDataSource;

import reports.DefaultReportSender;

import repository.RepositoryDataSource;

import runtime.ClassRefs;
import runtime.NullChecks;

import scheduling.WorkScheduler;

import services.ScopedService;

import session.SessionEvents;
import session.SessionStore;

import sessiondata.SessionRepository;

import shared.SharedState;

import sharing.ShareLauncher;

import sources.ServiceSource;

import sync.SyncManager;

import text.TextChecks;

import uri.DefaultUriHandler;

import validation.InputValidator;

import world.respect.datalayer.db.RespectAppDatabase;

/**
 * All behaviour sits in the single invoke method, so each distinct dependency needs its own
 * instance, created with a different kind.
 */
public final class AppModuleDefinitions implements ScopedFactory {
    // Selects which dependency this instance creates.
    public final int kind;

    /**
     * kind is not range-checked. Values 0 to 28 pick their own branch, and any other value, such
     * as 29, -1 or 500, falls to default and builds BackupStorage.
     */
    public AppModuleDefinitions(int kind) {
        this.kind = kind;
    }

    @Override // ScopedFactory
    public final Object invoke(Object receiver, Object parameters) {
        // These casts run before any null check, so a receiver or parameters object of the wrong
        // type throws ClassCastException. A null passes the cast and is caught by the checks in
        // each branch.
        DependencyScope scope = (DependencyScope) receiver;
        ScopeParameters scopeParameters = (ScopeParameters) parameters;
        switch (kind) {
            case 0:
                // The string is only the label reported if the argument is null. Each branch
                // repeats the same pair of checks before doing any work.
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                // The database is tied to the application-wide context taken from the holder, not
                // to whatever context the holder returns directly.
                Context applicationContext = ContextHolder.androidContext(scope).getApplicationContext();
                NullChecks.checkNotNull(applicationContext);
                // getDatabasePath turns the fixed file name into an absolute path inside the app's
                // database directory. Changing "respect_3_app.db" makes the app open a different
                // file on disk.
                String absolutePath = applicationContext.getDatabasePath("respect_3_app.db").getAbsolutePath();
                NullChecks.checkExpression("getAbsolutePath(...)", absolutePath);
                // Both guards test the full absolute path, so they only fire if getAbsolutePath
                // yields a blank string or exactly ":memory:". Either case throws before the
                // builder is created.
                if (TextChecks.isBlank(absolutePath)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (absolutePath.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                DatabaseBuilder databaseBuilder = new DatabaseBuilder(ClassRefs.of(RespectAppDatabase.class), absolutePath, RoomConfig.INSTANCE, applicationContext);
                // The driver is assigned before build, so the built database uses
                // DatabaseFactory(0).
                databaseBuilder.driver = new DatabaseFactory(0);
                // SessionStore is resolved here, before build, so the callback added next holds
                // that instance for the database's lifetime.
                SessionStore sessionStore = (SessionStore) scope.resolve(ClassRefs.of(SessionStore.class), null);
                databaseBuilder.callbacks.add(new DatabaseCallback(0, sessionStore));
                // Migrations are handed over in the order EARLIER, then LATER.
                databaseBuilder.addMigrations(Migrations.EARLIER, Migrations.LATER);
                // The built database is the single value this kind produces.
                return databaseBuilder.build();
            case 1:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                // Two separate DatabaseDataSource objects are built, each from its own set of
                // resolve calls. Whether they share the database, preferences and session store
                // depends on what the scope returns for repeated requests.
                RespectAppDatabase respectAppDatabase = (RespectAppDatabase) scope.resolve(ClassRefs.of(RespectAppDatabase.class), null);
                prefs.PreferenceStore preferenceStore = (prefs.PreferenceStore) scope.resolve(ClassRefs.of(prefs.PreferenceStore.class), null);
                SessionStore sessionStore2 = (SessionStore) scope.resolve(ClassRefs.of(SessionStore.class), null);
                DatabaseDataSource localDataSource = new DatabaseDataSource(respectAppDatabase, preferenceStore, sessionStore2);
                RespectAppDatabase respectAppDatabase2 = (RespectAppDatabase) scope.resolve(ClassRefs.of(RespectAppDatabase.class), null);
                prefs.PreferenceStore preferenceStore2 = (prefs.PreferenceStore) scope.resolve(ClassRefs.of(prefs.PreferenceStore.class), null);
                SessionStore sessionStore3 = (SessionStore) scope.resolve(ClassRefs.of(SessionStore.class), null);
                // This second source is not used directly. It is only wrapped by
                // AccountScopedDataSource together with the resolved AccountManager.
                DatabaseDataSource accountLocalDataSource = new DatabaseDataSource(respectAppDatabase2, preferenceStore2, sessionStore3);
                accounts.AccountManager accountManager = (accounts.AccountManager) scope.resolve(ClassRefs.of(accounts.AccountManager.class), null);
                AccountScopedDataSource accountScopedDataSource = new AccountScopedDataSource(accountManager, accountLocalDataSource);
                // The first source is the plain local side, and the account-wrapped one is the
                // other side, in that argument order.
                return new RepositoryDataSource(localDataSource, accountScopedDataSource);
            case 2:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new SharedState();
            case 3:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                scope.resolve(ClassRefs.of(accounts.AccountManager.class), null);
                scope.resolve(ClassRefs.of(prefs.PreferenceStore.class), null);
                return new FileService();
            case 4:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new SessionEvents();
            case 5:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                // Arguments are resolved left to right: database, then SessionStore, then
                // SessionEvents. A failure resolving an earlier one stops the later ones from
                // being requested.
                return new SessionRepository((RespectAppDatabase) scope.resolve(ClassRefs.of(RespectAppDatabase.class), null), (SessionStore) scope.resolve(ClassRefs.of(SessionStore.class), null), (SessionEvents) scope.resolve(ClassRefs.of(SessionEvents.class), null));
            case 6:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                // Like kinds 7 and 15, this passes the application context, checked under its own
                // label. Kinds 11, 12, 13, 17, 22 and the default pass the holder's context
                // unchanged.
                Context applicationContext2 = ContextHolder.androidContext(scope).getApplicationContext();
                NullChecks.checkExpression("getApplicationContext(...)", applicationContext2);
                return new DeviceInfo(applicationContext2);
            case 7:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                Context applicationContext3 = ContextHolder.androidContext(scope).getApplicationContext();
                NullChecks.checkExpression("getApplicationContext(...)", applicationContext3);
                return new LocaleProvider(applicationContext3);
            case 8:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                clock.TimeSource timeSource = (clock.TimeSource) scope.resolve(ClassRefs.of(clock.TimeSource.class), null);
                return new WorkScheduler(timeSource);
            case 9:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new SessionStore();
            case 10:
                // Only the label differs here ("$this$scoped"). The check and construction pattern
                // matches the other branches.
                NullChecks.checkParameter("$this$scoped", scope);
                NullChecks.checkParameter("it", scopeParameters);
                // ScopedService is built around whatever ServiceSource the scope resolves.
                return new ScopedService((ServiceSource) scope.resolve(ClassRefs.of(ServiceSource.class), null));
            case 11:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new MediaReader(ContextHolder.androidContext(scope));
            case 12:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new MediaWriter(ContextHolder.androidContext(scope));
            case 13:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new ShareLauncher(ContextHolder.androidContext(scope));
            case 14:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new AppErrorHandler();
            case 15:
                // Kinds 15 and 16 use the "$this$factory" label.
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", scopeParameters);
                Context applicationContext4 = ContextHolder.androidContext(scope).getApplicationContext();
                NullChecks.checkExpression("getApplicationContext(...)", applicationContext4);
                prefs.PreferenceStore preferenceStore3 = (prefs.PreferenceStore) scope.resolve(ClassRefs.of(prefs.PreferenceStore.class), null);
                // FileStore takes the application context plus the resolved PreferenceStore.
                return new files.FileStore(applicationContext4, preferenceStore3);
            case 16:
                NullChecks.checkParameter("$this$factory", scope);
                NullChecks.checkParameter("it", scopeParameters);
                prefs.PreferenceStore preferenceStore4 = (prefs.PreferenceStore) scope.resolve(ClassRefs.of(prefs.PreferenceStore.class), null);
                // This kind asks the scope for a FileStore instead of building one, so the
                // repository relies on the scope supplying that type.
                files.FileStore fileStore = (files.FileStore) scope.resolve(ClassRefs.of(files.FileStore.class), null);
                return new files.FileRepository(preferenceStore4, fileStore);
            case 17:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new ClipboardHelper(ContextHolder.androidContext(scope));
            case 18:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new InputValidator();
            case 19:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new AppLogger();
            case 20:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new PathResolver();
            case 21:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new IdGenerator();
            case 22:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new PermissionChecker(ContextHolder.androidContext(scope));
            case 23:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new DefaultUriHandler();
            case 24:
                // No separate null checks run here. The scope, the parameters and their labels go
                // to DefinitionChecks.checkedClassRef, and the class reference it returns for
                // DefaultUriHandler is resolved. So this kind hands back what the scope supplies
                // for DefaultUriHandler rather than a new object.
                return scope.resolve(definitions.DefinitionChecks.checkedClassRef(scope, "$this$single", scopeParameters, "it", DefaultUriHandler.class), null);
            case 25:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                // SyncManager receives the resolved ConnectivityMonitor.
                return new SyncManager((ConnectivityMonitor) scope.resolve(ClassRefs.of(ConnectivityMonitor.class), null));
            case 26:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new DefaultReportSender();
            case 27:
                // Same pattern as kind 24, but for DefaultReportSender, so this kind returns the
                // scope's DefaultReportSender.
                return scope.resolve(definitions.DefinitionChecks.checkedClassRef(scope, "$this$single", scopeParameters, "it", DefaultReportSender.class), null);
            case 28:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                // BackupManager receives the resolved BackupSource.
                return new BackupManager((BackupSource) scope.resolve(ClassRefs.of(BackupSource.class), null));
            // Reached for kind 29 and for every value outside 0 to 28.
            default:
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", scopeParameters);
                return new BackupStorage(ContextHolder.androidContext(scope));
        }
    }
}
