/*
 * A block that takes one config object and returns an untyped result.
 */
package functions;

public interface ScopeBlock {
    Object invoke(Object config);
}
