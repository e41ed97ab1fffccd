/*
 * Keeps the Context it was built with, which the scope resolves to the App.
 */
package media;

import android.content.Context;

public final class MediaWriter {
    public final Context context;

    public MediaWriter(Context context) {
        this.context = context;
    }
}
