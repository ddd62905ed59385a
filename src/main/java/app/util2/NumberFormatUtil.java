package app.util2;

/**
 * Number and text formats shared by the views.
 */
public final class NumberFormatUtil {
    /**
     * The characters a gift-bag exchange code may hold: digits and Latin letters of both cases.
     */
    public static final char[] NUMBER_LETTER_DIGITS =
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private NumberFormatUtil() {
    }
}
