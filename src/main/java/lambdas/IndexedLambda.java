/*
 * Pairs a kind number with one captured object, both fixed when built.
 */
package lambdas;

public final class IndexedLambda {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
