/*
 * Registers every application-level definition on a scope. A loop pairs each kind number with the
 * type at that index in TYPES and picks its lifetime. Two singles then build the network configs
 * by running ContentNegotiationPlugin over a fresh config object. The kind number is both the
 * TYPES index and the argument given to AppModuleDefinitions, so inserting or reordering entries
 * shifts every later type onto a different definition.
 */
package app.di.modules;

import engine.EngineConfig;

import injection.DependencyScope;

import negotiation.NegotiationConfig;

/** Declares each kind of AppModuleDefinitions under the type it returns, then the client's configs. */
public final class AppModule {
    // The type that each kind returns, by kind; the last is the default branch.
    private static final Class<?>[] TYPES = {
        world.respect.datalayer.db.RespectAppDatabase.class, repository.RepositoryDataSource.class,
        shared.SharedState.class, files.FileService.class, session.SessionEvents.class,
        sessiondata.SessionRepository.class, device.DeviceInfo.class, locale.LocaleProvider.class,
        scheduling.WorkScheduler.class, session.SessionStore.class, services.ScopedService.class,
        media.MediaReader.class, media.MediaWriter.class, sharing.ShareLauncher.class,
        handlers.AppErrorHandler.class, files.FileStore.class, files.FileRepository.class,
        clipboard.ClipboardHelper.class, validation.InputValidator.class, logging.AppLogger.class,
        paths.PathResolver.class, ids.IdGenerator.class, permissions.PermissionChecker.class,
        uri.DefaultUriHandler.class, uri.UriHandler.class, sync.SyncManager.class,
        reports.DefaultReportSender.class, reports.ReportSender.class, backup.BackupManager.class,
        backup.BackupStorage.class
    };

    public static void load(DependencyScope scope) {
        for (int k = 0; k < TYPES.length; k++) {
            AppModuleDefinitions definition = new AppModuleDefinitions(k);
            // Index 10 is ScopedService, and 15 and 16 are FileStore and FileRepository. Every
            // other kind is kept as a single.
            if (k == 10) {
                scope.scoped(TYPES[k], definition);
            } else if (k == 15 || k == 16) {
                scope.factory(TYPES[k], definition);
            } else {
                scope.single(TYPES[k], definition);
            }
        }
        // These configs are built lazily on first resolve. AppModuleTest shows that kind 0 of the
        // plugin adds one JSON registration, and kind 1 sets the engine's client to the
        // NetworkClient single.
        scope.single(NegotiationConfig.class, (s, p) -> {
            NegotiationConfig config = new NegotiationConfig();
            new ContentNegotiationPlugin(scope, 0).invoke(config);
            return config;
        });
        scope.single(EngineConfig.class, (s, p) -> {
            EngineConfig config = new EngineConfig();
            new ContentNegotiationPlugin(scope, 1).invoke(config);
            return config;
        });
    }
}
