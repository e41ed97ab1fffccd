/*
 * Has no state; resolve creates a fresh one when callers pass null.
 */
package parameters;

public final class ScopeParameters {
}
