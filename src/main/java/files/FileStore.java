/*
 * Holds the Context and PreferenceStore it is built with. It is declared as a factory, so every
 * resolve makes a new one.
 */
package files;

import android.content.Context;

import prefs.PreferenceStore;

public final class FileStore {
    public final Context context;
    public final PreferenceStore preferenceStore;

    public FileStore(Context context, PreferenceStore preferenceStore) {
        this.context = context;
        this.preferenceStore = preferenceStore;
    }
}
