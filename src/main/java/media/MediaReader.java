/*
 * Keeps the Context it was built with, which the scope resolves to the App.
 */
package media;

import android.content.Context;

public final class MediaReader {
    public final Context context;

    public MediaReader(Context context) {
        this.context = context;
    }
}
