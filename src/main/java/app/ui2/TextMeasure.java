package app.ui2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TextMeasure {
    /**
     * Measures text in half units: printable ASCII counts 0.5 and any other UTF-16 char counts 1,
     * so "ab中" is 2.0 and a surrogate-pair emoji is 2.0.
     */
    public static float measureWidth(String input) {
        AppMethodBeat.i(43454);
        float res = 0.0F;
        for (char c: input.toCharArray()) {
            res += isAsciiPrintable(c) ? 0.5f : 1;
        }
        AppMethodBeat.o(43454);
        return res;
    }

    public static int measureLength(String input) {
        AppMethodBeat.i(43451);
        float res = 0.0F;
        for (char c: input.toCharArray()) {
            res += isAsciiPrintable(c) ? 0.5f : 1;
        }
        // The floor drops a trailing half unit: "abc" gives 1.5, so the length is 1.
        int length = (int) Math.floor(res);
        AppMethodBeat.o(43451);
        return length;
    }

    /**
     * The string must be non-empty. A leading surrogate pair is decoded to a code point and
     * range-checked. Otherwise, with two or more chars, only the second char is tested. A single
     * char is compared against fixed ranges and values.
     */
    public static boolean isEmoji(String icon) {
        AppMethodBeat.i(43469);
        char higSurr = icon.charAt(0);
        if (Character.isHighSurrogate(higSurr) && 1 < icon.length()) {
            int val = 0x10000 + (0x400 * (higSurr - 0xD800)) + (icon.charAt(1) - 0xDC00);
            if (0x1D000 <= val && val <= 0x1F9C0) { AppMethodBeat.o(43469); return true; }
        } else if (1 < icon.length()) {
            char next = icon.charAt(1);
            if (next == 0x20E3 || next == 0xFE0F || next == 0xD83C) { AppMethodBeat.o(43469); return true; }
        } else {
            if (0x2100 <= higSurr && higSurr <= 0x27FF) { AppMethodBeat.o(43469); return true; }
            if (0x2B05 <= higSurr && higSurr <= 0x2B07) { AppMethodBeat.o(43469); return true; }
            if (0x2934 <= higSurr && higSurr <= 0x2935) { AppMethodBeat.o(43469); return true; }
            if (0x3297 <= higSurr && higSurr <= 0x3299) { AppMethodBeat.o(43469); return true; }
            if (higSurr == 0xA9 || higSurr == 0xAE || higSurr == 0x303D || higSurr == 0x3030 || higSurr == 0x2B55 || higSurr == 0x2B1C || higSurr == 0x2B1B || higSurr == 0x2B50) { AppMethodBeat.o(43469); return true; }
        }
        AppMethodBeat.o(43469);
        return false;
    }

    /**
     * Returns the prefix before the first char that pushes the running width past the limit.
     * Example: "abc中" with width 1.5 reaches exactly 1.5 after "abc", then 2.5 at 中, so "abc" is
     * returned. A string that fits is returned unchanged.
     */
    public static String truncateToWidth(String string, float width) {
        AppMethodBeat.i(43458);
        char[] buffer = string.toCharArray();
        float cut = 0;
        for (int i = 0; i < buffer.length; i++) {
            cut += isAsciiPrintable(buffer[i]) ? 0.5F : 1;
            if (cut > width && i <= string.length()) {
                String result = string.substring(0, i);
                AppMethodBeat.o(43458);
                return result;
            }
        }
        AppMethodBeat.o(43458);
        return string;
    }

    /**
     * Range 32 to 126 inclusive, so a space counts as printable and control chars do not.
     */
    public static boolean isAsciiPrintable(char ch) {
        return ch >= 32 && ch <= 126;
    }

}
