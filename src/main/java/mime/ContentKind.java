/*
 * matches compares the whole values ignoring case. "Application/JSON" matches "application/json",
 * but a value with "; charset=utf-8" appended does not.
 */
package mime;

/** A content type such as application/json. */
public final class ContentKind {
    public final String value;

    public ContentKind(String value) {
        this.value = value;
    }

    public boolean matches(ContentKind other) {
        return value.equalsIgnoreCase(other.value);
    }
}
