/*
 * Has no state; resolving UriHandler yields this same single.
 */
package uri;

public final class DefaultUriHandler implements UriHandler {
}
