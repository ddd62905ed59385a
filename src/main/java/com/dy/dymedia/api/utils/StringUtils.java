/*
 * Static, stateless helpers that turn byte, int and float arrays into text, parse space-separated
 * hex back into bytes, test strings for null, empty or whitespace, and URL-encode strings that
 * contain non-ASCII characters. isBlank feeds isEmpty, which in turn feeds utf8Encode. Of the
 * array helpers, only hex2Byte checks for a null array; the others throw on one.
 */
package com.dy.dymedia.api.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class StringUtils {

    private static final String TAG = "utils";

    /**
     * Hex-encodes the first length bytes as uppercase digits, two per byte. For example, {0x1F,
     * (byte) 0xA0} with length 2: 0x1F is 31, 31>>>4 is 1 and 31&15 is 15, giving "1F", so the
     * result is "1FA0".
     */
    public static String byte2String(byte[] data, int length) {
        AppMethodBeat.i(69057);
        String invalid = "invalid data.";
        char[] hexDigits = "0123456789ABCDEF".toCharArray();
        // A length larger than the array returns the fixed text "invalid data." instead of
        // throwing.
        if (data.length < length) {
            AppMethodBeat.o(69057);
            return invalid;
        }
        char[] chars = new char[(length * 2)];
        for (int i = 0; i < length; i++) {
            int v = data[i] & 255;
            int index = i * 2;
            chars[index] = hexDigits[v >>> 4];
            chars[index + 1] = hexDigits[v & 15];
        }
        String result = new String(chars);
        AppMethodBeat.o(69057);
        return result;
    }

    /**
     * Joins values with commas and no spaces: {1.5f, 2f} gives "1.5,2.0", and an empty array gives
     * "". Each step builds a new String, so the cost grows quadratically with length.
     */
    public static String float2String(float[] values) {
        AppMethodBeat.i(69063);
        int len = values.length;
        String s = "";
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                s = s + ",";
            }
            s = s + values[i];
        }
        AppMethodBeat.o(69063);
        return s;
    }

    /**
     * Parses text such as "0A ff zz 1" into one byte per space-separated token, here {10, -1, 0,
     * 0}. parseInt gives 255 for "ff", which the byte cast wraps to -1. Tokens that are not
     * exactly two characters, including empty ones from double spaces, become 0, and so do tokens
     * that fail to parse.
     */
    public static byte[] hex2Byte(byte[] data) {
        AppMethodBeat.i(69051);
        if (data == null) {
            AppMethodBeat.o(69051);
            return null;
        }
        byte[] ret;
        int len = data.length;
        String[] list = new String(data, 0, len).split(" ");
        len = list.length;
        int i = 0;
        ret = new byte[len];
        while (i < len) {
            if (list[i].length() != 2) {
                ret[i] = 0;
            } else {
                try {
                    ret[i] = (byte) Integer.parseInt(list[i], 16);
                } catch(Exception e) {
                    ret[i] = 0;
                }
            }
            i++;
        }
        AppMethodBeat.o(69051);
        return ret;
    }

    public static String int2String(int[] values) {
        AppMethodBeat.i(69061);
        int len = values.length;
        String s = "";
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                s = s + ",";
            }
            s = s + values[i];
        }
        AppMethodBeat.o(69061);
        return s;
    }

    public static boolean isBlank(String str) {
        boolean blank;
        AppMethodBeat.i(69038);
        if (str == null || str.trim().length() == 0) {
            blank = true;
        } else {
            blank = false;
        }
        AppMethodBeat.o(69038);
        return blank;
    }

    public static boolean isEmpty(String str) {
        AppMethodBeat.i(69040);
        // The isBlank term adds nothing, because any null or "" string is also blank. The result
        // is true only for null or "", and false for whitespace such as " ".
        boolean empty = (str == null || str.length() == 0) && isBlank(str);
        AppMethodBeat.o(69040);
        return  empty;
    }

    public static int length(CharSequence cs) {
        AppMethodBeat.i(69043);
        // A null sequence counts as length 0 instead of throwing.
        int length = cs == null ? 0 : cs.length();
        AppMethodBeat.o(69043);
        return length;
    }

    /**
     * Returns str unchanged when it is null or "", or when its default-charset byte count equals
     * its char count, as for plain ASCII under UTF-8. Otherwise the whole string is URL-encoded as
     * UTF-8, so "é" becomes "%C3%A9" and any spaces in it become "+".
     */
    public static String utf8Encode(String str) {
        String encode;
        AppMethodBeat.i(69045);
        if (isEmpty(str) || str.getBytes().length == str.length()) {
            AppMethodBeat.o(69045);
            return str;
        }
        try {
            encode = URLEncoder.encode(str, "UTF-8");
        } catch(UnsupportedEncodingException e) {
            AppMethodBeat.o(69045);
            return "";
        }
        AppMethodBeat.o(69045);
        return encode;
    }
}
