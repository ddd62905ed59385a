/*
 * Computes MD5 digests of strings and writes them as two hex characters per byte: lowercase in
 * md5Hex, uppercase in md5HexUpper. Each hashing call gets its own MessageDigest, so calls share
 * no state. md5OfStrippedUtf16 does not hash the string's usual encoding; it hashes one byte per
 * char, taken from the low byte of each UTF-16LE code unit, skipping 0xFF and 0xFE. toPaddedHex is
 * a separate hex formatter built on BigInteger that left-pads with zeros.
 */
package com.anythink.expressad.foundation.util;

import android.text.TextUtils;

import com.anythink.expressad.base.Digestible;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class Md5Util implements Digestible {

    public static final String md5Algorithm = "MD5";

    public static String md5Hex(String str) {
        AppMethodBeat.i(102727);
        String md5HexResult;
        // Null or "" is returned as given, so a null input yields null rather than a hash.
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(102727);
            return str;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(md5Algorithm);
            messageDigest.reset();
            // getBytes() uses the platform default charset, so non-ASCII input hashes differently
            // wherever that charset differs.
            messageDigest.update(str.getBytes());
            byte[] resultByteArray = messageDigest.digest();
            StringBuilder sb = new StringBuilder(resultByteArray.length * 2);
            for (byte b : resultByteArray) {
                // Each nibble from 0 to 15 becomes exactly one lowercase character, so 16 digest
                // bytes give 32 characters; the byte 0x0F gives "0f".
                sb.append(Integer.toHexString((b & 0xf0) >>> 4));
                sb.append(Integer.toHexString(b & 0xf));
            }
            md5HexResult = sb.toString().toLowerCase(Locale.US);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            AppMethodBeat.o(102727);
            // This path is reached only when no MD5 provider exists, and it returns "".
            return "";
        }
        AppMethodBeat.o(102727);
        return md5HexResult;
    }

    /**
     * Unlike md5Hex, there is no empty check: "" is hashed, and null throws a NullPointerException
     * from getBytes, which the catch does not handle.
     */
    private static String md5HexUpper(String str) {
        AppMethodBeat.i(102730);
        String md5HexUpper;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(md5Algorithm);
            messageDigest.reset();
            messageDigest.update(str.getBytes());
            byte[] resultByteArray = messageDigest.digest();
            StringBuilder sb = new StringBuilder(resultByteArray.length * 2);
            for (byte b : resultByteArray) {
                sb.append(Integer.toHexString((b & 0xf0) >>> 4));
                sb.append(Integer.toHexString(b & 0xf));
            }
            md5HexUpper = sb.toString().toUpperCase(Locale.US);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            AppMethodBeat.o(102730);
            return "";
        }
        AppMethodBeat.o(102730);
        return md5HexUpper;
    }

    private static String bytesToHexUpper(byte[] resultByteArray) {
        AppMethodBeat.i(102749);
        StringBuilder sb = new StringBuilder(resultByteArray.length * 2);
        for (byte b : resultByteArray) {
            sb.append(Integer.toHexString((b & 0xf0) >>> 4));
            sb.append(Integer.toHexString(b & 0xf));
        }
        String upperCase = sb.toString().toUpperCase(Locale.US);
        AppMethodBeat.o(102749);
        return upperCase;
    }

    // Takes the input string, converts it to UTF-16LE bytes, keeps the low
    // byte of each char while skipping 0xFF and 0xFE bytes, and stops at the
    // string's length.
    private static byte[] stripUtf16ToBytes(String in) throws UnsupportedEncodingException {
        AppMethodBeat.i(102740);

        // UTF-16LE writes no byte-order mark, so intermediate is exactly twice origLength long,
        // with each char's low byte first.
        int origLength = in.length();

        byte[] intermediate = in.getBytes("UTF-16LE");
        toPaddedHex(intermediate);
        byte[] stripped = new byte[origLength];
        int origIndex = 0;
        // Example: "Ab" encodes as 41 00 62 00, and the even indexes give {0x41, 0x62}. For U+00FF
        // followed by "A", the first char is skipped, giving {0x41, 0x00} with the unused slot
        // left zero.
        for (int i = 0; i < intermediate.length; i += 2) {
            if ((intermediate[i] != (byte) 0xff) && (intermediate[i] != (byte) 0xfe)) {
                stripped[origIndex++] = intermediate[i];
                if (origIndex == origLength) {
                    break;
                }
            }
        }

        toPaddedHex(stripped);
        AppMethodBeat.o(102740);
        return stripped;
    }

    private static String md5OfStrippedUtf16(String in) {
        AppMethodBeat.i(102736);
        try {
            //  MD5 of the low bytes of UTF_16LE(in)
            int origLength = in.length();

            // Uses the same stripping as stripUtf16ToBytes; a null input throws here and is
            // caught, giving "".
            byte[] intermediate = in.getBytes("UTF-16LE");
            toPaddedHex(intermediate);
            // One slot per char: skipped chars leave trailing zero bytes that are still fed into
            // the hash.
            byte[] stripped = new byte[origLength];
            int origIndex = 0;
            for (int i = 0; i < intermediate.length; i += 2) {
                if ((intermediate[i] != (byte) 0xff) && (intermediate[i] != (byte) 0xfe)) {
                    stripped[origIndex++] = intermediate[i];
                    if (origIndex == origLength) {
                        break;
                    }
                }
            }

            toPaddedHex(stripped);

            char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            MessageDigest djb = MessageDigest.getInstance("MD5");
            djb.update(stripped);

            byte[] md = djb.digest();
            int mdlen = md.length;
            char[] str2 = new char[mdlen * 2];
            int k = 0;
            for (int i = 0; i < mdlen; i++) {
                byte b = md[i];
                // >>> binds tighter than &, so b is sign-extended, shifted and then masked: (byte)
                // 0xA7 becomes 0xFFFFFFA7 >>> 4 = 0x0FFFFFFA, masked to 0xA, giving 'a'.
                str2[k++] = hex[b >>> 4 & 0xF];
                str2[k++] = hex[b & 0xF];
            }
            String result = new String(str2);

            AppMethodBeat.o(102736);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(102736);
            return "";
        }

    }

    private static String bytesToHexLower(byte[] resultByteArray) {
        AppMethodBeat.i(102746);
        StringBuilder sb = new StringBuilder(resultByteArray.length * 2);
        for (byte b : resultByteArray) {
            sb.append(Integer.toHexString((b & 0xf0) >>> 4));
            sb.append(Integer.toHexString(b & 0xf));
        }
        String lowerCase = sb.toString().toLowerCase(Locale.US);
        AppMethodBeat.o(102746);
        return lowerCase;
    }

    private static String toPaddedHex(byte[] in) {
        AppMethodBeat.i(102743);
        if (in == null) {
            AppMethodBeat.o(102743);
            return "";
        }
        if (in.length == 0) {
            AppMethodBeat.o(102743);
            return "";
        }
        // BigInteger takes signed bytes, so we prefix with 0x00 to keep the
        // number positive.
        byte[] padded = new byte[in.length + 1];
        padded[0] = 0x00;
        System.arraycopy(in, 0, padded, 1, in.length);
        // Output buffer of two hex digits per byte.
        byte[] padding = new byte[in.length * 2];
        for (int i = 0; i < padding.length; i++) {
            // Left-pad with '0'.
            padding[i] = '0';
        }
        // toString(16) drops leading zeros, so rawHex can be shorter than two digits per byte;
        // {0x00, 0x0A} gives just "a".
        byte[] rawHex = new BigInteger(padded).toString(16).getBytes();
        // Copying rawHex right-aligned over the '0' buffer restores the full width, so {0x00,
        // 0x0A} becomes "000a".
        System.arraycopy(rawHex, 0, padding, padding.length - rawHex.length, rawHex.length);
        String retval = new String(padding);
        AppMethodBeat.o(102743);
        return retval;
    }


}
