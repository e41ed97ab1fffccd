/*
 * Has no members; resolving it yields the DefaultUriHandler single.
 */
package uri;

public interface UriHandler {
}
