package app.util4;

/**
 * Null-safe string checks.
 */
public final class NullableStrings {
    private NullableStrings() {
    }

    /**
     * True when s is null or has no characters.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
