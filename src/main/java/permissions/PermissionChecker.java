/*
 * Keeps the Context it was built with, which the scope resolves to the App.
 */
package permissions;

import android.content.Context;

public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }
}
