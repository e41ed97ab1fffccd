/*
 * Has no state; AppModule declares it a single.
 */
package shared;

public final class SharedState {
}
