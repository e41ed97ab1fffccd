/*
 * Combines the PreferenceStore single with a FileStore. Both are declared as factories, so each
 * resolve gives a new repository over a new store.
 */
package files;

import prefs.PreferenceStore;

public final class FileRepository {
    public final PreferenceStore preferenceStore;
    public final FileStore fileStore;

    public FileRepository(PreferenceStore preferenceStore, FileStore fileStore) {
        this.preferenceStore = preferenceStore;
        this.fileStore = fileStore;
    }
}
