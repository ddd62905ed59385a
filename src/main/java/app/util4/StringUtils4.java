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

    /**
     * True when s is null or "".
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isNullOrEmpty(s);
    }

    /**
     * True when s is null or "" (the download center's form of isNullOrEmpty).
     */
    public static boolean isEmpty(String s) {
        return isNullOrEmpty(s);
    }

    /**
     * True when a and b are both null or equal.
     */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * isEqual, ignoring case when ignoreCase is set.
     */
    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        if (!ignoreCase || a == null || b == null) {
            return isEqual(a, b);
        }
        return a.equalsIgnoreCase(b);
    }

    /**
     * The same as isEqual: the form DownloadClient matches URLs with.
     */
    public static boolean isSame(String a, String b) {
        return isEqual(a, b);
    }
}
