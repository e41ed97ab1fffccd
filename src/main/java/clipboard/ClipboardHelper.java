/*
 * Keeps the Context it was built with, which the scope resolves to the App.
 */
package clipboard;

import android.content.Context;

public final class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }
}
