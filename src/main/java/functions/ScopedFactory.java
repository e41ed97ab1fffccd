/*
 * Builds one object; DependencyScope passes the owning scope and non-null parameters.
 */
package functions;

public interface ScopedFactory {
    Object invoke(Object receiver, Object parameters);
}
