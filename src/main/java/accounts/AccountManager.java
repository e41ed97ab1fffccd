/*
 * Has no state; App declares it a single, so every resolve shares one instance.
 */
package accounts;

public final class AccountManager {
}
