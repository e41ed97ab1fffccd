/*
 * Holds the JSON content kind used as the default registration type.
 */
package mime;

public final class ContentTypes {
    public static final ContentKind DEFAULT = new ContentKind("application/json");
}
