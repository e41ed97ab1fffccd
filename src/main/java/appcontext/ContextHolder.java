/*
 * Fetches the Context single from a scope; resolve throws if no Context was declared.
 */
package appcontext;

import android.content.Context;

import injection.DependencyScope;

public final class ContextHolder {
    /** The Context that the app declared in the scope. */
    public static Context androidContext(DependencyScope scope) {
        return (Context) scope.resolve(Context.class, null);
    }
}
