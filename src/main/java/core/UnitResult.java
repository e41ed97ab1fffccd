/*
 * Holds one shared instance in INSTANCE; the class has no fields.
 */
package core;

/** What a block returns when it returns nothing. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
