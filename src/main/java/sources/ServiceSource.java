/*
 * Has no state; App declares it scoped, so each scope has its own.
 */
package sources;

public final class ServiceSource {
}
