/*
 * Holds the BackupSource single that App declares, passed in when it is built.
 */
package backup;

public final class BackupManager {
    public final BackupSource backupSource;

    public BackupManager(BackupSource backupSource) {
        this.backupSource = backupSource;
    }
}
