/*
 * Keeps the Context it was built with, which the scope resolves to the App.
 */
package locale;

import android.content.Context;

public final class LocaleProvider {
    public final Context context;

    public LocaleProvider(Context context) {
        this.context = context;
    }
}
