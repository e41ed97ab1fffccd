/*
 * Keeps the Context it was built with, which the scope resolves to the App.
 */
package sharing;

import android.content.Context;

public final class ShareLauncher {
    public final Context context;

    public ShareLauncher(Context context) {
        this.context = context;
    }
}
