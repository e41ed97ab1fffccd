/*
 * Holds the Context it is built with; through the scope, this is the App.
 */
package backup;

import android.content.Context;

public final class BackupStorage {
    public final Context context;

    public BackupStorage(Context context) {
        this.context = context;
    }
}
