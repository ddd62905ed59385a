package app.util4;

import android.content.Context;

/**
 * String look-ups of the loading dialogs (LoadingTipDialogFragment, LoadingTipWhiteDialogFragment),
 * and string and array helpers that take null as empty.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The string resource resId in context's resources.
     */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * True when the array is null or has no elements.
     */
    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The length of s, 0 for null.
     */
    public static int length(String s) {
        return s == null ? 0 : s.length();
    }

    /**
     * The first end characters of s.
     */
    public static String truncate(int end, String s) {
        if (s == null || s.length() <= end) {
            return s;
        }
        return s.substring(0, end);
    }

    /**
     * s from index start to its end.
     */
    public static String substringFrom(int start, String s) {
        return s.substring(start);
    }
}
