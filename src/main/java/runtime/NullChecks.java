/*
 * checkParameter builds its message as the name plus " is null", so ("scope", null) throws "scope
 * is null". checkExpression gives the same form, and checkNotNull throws with no message.
 */
package runtime;

/** Refuses null values with NullPointerException, naming what was null where a name is given. */
public final class NullChecks {
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkExpression(String expression, Object value) {
        checkParameter(expression, value);
    }
}
