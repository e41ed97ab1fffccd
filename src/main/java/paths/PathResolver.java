/*
 * Has no state; AppModule declares it a single.
 */
package paths;

public final class PathResolver {
}
