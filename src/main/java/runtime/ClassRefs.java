/*
 * Returns the given class unchanged, with its type parameter kept.
 */
package runtime;

/** The class that a scope resolves by: the type itself. */
public final class ClassRefs {
    public static <T> Class<T> of(Class<T> type) {
        return type;
    }
}
