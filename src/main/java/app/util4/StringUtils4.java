package app.util4;

import android.text.TextUtils;

/** String checks and number parsing that tolerate null and bad input. */
public final class StringUtils4 {
    private StringUtils4() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        if (!ignoreCase || a == null || b == null) {
            return TextUtils.equals(a, b);
        }
        return a.equalsIgnoreCase(b);
    }

    public static boolean isSame(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /** Versions are the same when their dot-separated numbers are equal ("1.2" and "1.2.0"). */
    public static boolean isSameVersion(String a, String b) {
        if (a == null || b == null) {
            return TextUtils.equals(a, b);
        }
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            long va = i < pa.length ? parseLong(pa[i]) : 0;
            long vb = i < pb.length ? parseLong(pb[i]) : 0;
            if (va != vb) {
                return false;
            }
        }
        return true;
    }

    /** The number the text holds, or 0 when it is empty or not a number. */
    public static long parseLong(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The number the text holds as an int, or 0 when it is empty or not an int. */
    public static int parseInt(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseNumber(String s) {
        return parseLong(s);
    }

    public static long toLong(String s) {
        return parseLong(s);
    }
}
