/*
 * Uses String.trim, which strips characters up to U+0020 from both ends, so "\t " counts as blank.
 */
package text;

public final class TextChecks {
    /** True for empty text or whitespace only. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
