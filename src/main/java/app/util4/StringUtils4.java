package app.util4;

/**
 * String helpers of the IM and room code.
 */
public final class StringUtils4 {
    private StringUtils4() {
    }

    /**
     * The decimal number in s, or 0 when s is null or not a number.
     */
    public static long toLong(String s) {
        if (s == null) {
            return 0L;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
