/*
 * Has no state; App declares it a single, and BackupManager holds it.
 */
package backup;

public final class BackupSource {
}
