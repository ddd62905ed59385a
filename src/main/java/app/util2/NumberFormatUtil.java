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

    /**
     * Keeps at most maxLength characters of text (a null text gives ""). The chat's time tips
     * pass their ready-made time text through it with 12.
     */
    public static String format(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /**
     * The index letter of a friend's sort key (the name's pinyin): its first letter in upper case,
     * "#" when it starts with anything else or is empty.
     */
    public static String formatSortKey(String sortKey) {
        if (sortKey == null || sortKey.isEmpty()) {
            return "#";
        }
        char first = Character.toUpperCase(sortKey.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /**
     * Shortens text to its first limit characters followed by "..."; shorter text is returned
     * as it is.
     */
    /**
     * A number as the panels show it: style 0 is the whole number (the queue's count), style 1 one
     * decimal (the rank tab's hours).
     */
    public static String format(int style, Number value) {
        if (style == 1) {
            return String.format(java.util.Locale.US, "%.1f", value.doubleValue());
        }
        return String.valueOf(value.longValue());
    }

    public static String ellipsizeText(String text, int limit) {
        if (text == null || text.length() <= limit) {
            return text;
        }
        return text.substring(0, limit) + "...";
    }
}
