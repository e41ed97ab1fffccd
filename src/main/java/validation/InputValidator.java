/*
 * Has no state; AppModule declares it a single.
 */
package validation;

public final class InputValidator {
}
