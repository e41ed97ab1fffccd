/*
 * Has no state; its shared INSTANCE is compared by identity.
 */
package negotiation;

/** The matcher used when the content type matches JSON. */
public final class DefaultConverter {
    public static final DefaultConverter INSTANCE = new DefaultConverter();
}
