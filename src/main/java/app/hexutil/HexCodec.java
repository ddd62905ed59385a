package app.hexutil;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

/**
 * Lookup-table hex encoding. It emits lowercase only, and the decode tables accept lowercase
 * digits only.
 */
public final class HexCodec {
    private static final String hex = "0123456789abcdef";

    // hex digits for every byte value: high digit at [b], low digit at [b | 0x100]
    public static final char[]  HEX_VALUES;

    // inverse lookup table for turning hex into byte values, -1 signals illegal character
    public static final byte[] HEX_PAIRS;

    // flags for the characters '0'-'9' and 'a'-'f'
    public static final boolean[] IS_HEX_DIGIT;

    static {
        AppMethodBeat.i(77171);
        HEX_VALUES = newHexPairTable();
        HEX_PAIRS = newHexValueTable();
        IS_HEX_DIGIT = newHexFlagTable();
        AppMethodBeat.o(77171);
    }

    public static char[] newHexPairTable() {
        AppMethodBeat.i(77146);
        // Holds 512 chars. For i = 0xa7, [0xa7] holds 'a' and [0x1a7] holds '7'.
        final char[] hexDigits = new char[256 * 2];
        for (int i = 0; i < 256; i++) {
            hexDigits[i] = hex.charAt(i >>> 4);                 // eq hex.charAt(i / 16)
            hexDigits[i | (1 << 8)] = hex.charAt(i & 0x0f);     // eq hex.charAt(i % 16)
        }
        AppMethodBeat.o(77146);
        return hexDigits;
    }

    public static byte[] newHexValueTable() {
        AppMethodBeat.i(77150);
        // Has 128 entries, so only ASCII chars can index it. Uppercase 'A'-'F' keep -1.
        final byte[] invHexDigits = new byte[1 << 7];
        // The -1 fill comes first so that every char that is not a digit reads as illegal.
        Arrays.fill(invHexDigits, (byte) -1);
        for (int i = 0; i < 16; i++) {
            invHexDigits[hex.charAt(i)] = (byte) i;
        }
        AppMethodBeat.o(77150);
        return invHexDigits;
    }

    public static boolean[] newHexFlagTable() {
        // Covers char values 0 to 65534. An entry is true only for '0'-'9' and 'a'-'f'.
        final boolean[] lookup = new boolean[65535];
        for (int i = 0; i < 65535; i++) {
            lookup[i] = ('0' <= i && i <= '9') || ('a' <= i && i <= 'f');
        }
        return lookup;
    }

    /**
     * Writes the given byte as two hex characters into {@code dst} at {@code offset}.
     */
    public static void appendByteHex(final byte b, final char[] dst, final int offset) {
        // Masking undoes sign extension. (byte) -1 becomes 255 and gives "ff", where a negative
        // index would throw.
        final int pair = b & 0xff;
        dst[offset + 0] = HEX_VALUES[pair];
        // ORing with 256 selects the low-digit half of the table.
        dst[offset + 1] = HEX_VALUES[pair | (1 << 8)];
    }

    /**
     * Writes the given long as 16 hex characters into {@code dst} at {@code offset}.
     */
    public static void appendLongHex(final long l, final char[] dst, int offset) {
        AppMethodBeat.i(77159);
        // Writes the most significant byte first, so the text reads as the number. 0x1234 gives
        // "0000000000001234". dst needs 16 free chars from offset.
        appendByteHex((byte) ((l >> 56) & 0xffL), dst, offset + 0);
        appendByteHex((byte) ((l >> 48) & 0xffL), dst, offset + 2);
        appendByteHex((byte) ((l >> 40) & 0xffL), dst, offset + 4);
        appendByteHex((byte) ((l >> 32) & 0xffL), dst, offset + 6);
        appendByteHex((byte) ((l >> 24) & 0xffL), dst, offset + 8);
        appendByteHex((byte) ((l >> 16) & 0xffL), dst, offset + 10);
        appendByteHex((byte) ((l >> 8) & 0xffL), dst, offset + 12);
        appendByteHex((byte) (l & 0xffL), dst, offset + 14);
        AppMethodBeat.o(77159);
    }
}
