/*
 * Renders two longs as a 32-character lowercase hex string, writing into the thread's reusable
 * CharBufferCache buffer through HexCodec.
 */
package app.hexutil;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UuidFormat {

    /**
     * Formats the two longs as a 32 character lowercase hex string without dashes.
     */
    public static String toHexString(final long msb, final long lsb) {
        AppMethodBeat.i(77195);
        // When both halves are zero, a constant string is returned without touching the buffer.
        if ((msb | lsb) == 0L) {
            String zero = zeroString();
            AppMethodBeat.o(77195);
            return zero;
        }

        char[] buffer = CharBufferCache.getCharBuffer(32);

        // msb fills chars 0 to 15 and lsb chars 16 to 31, each highest byte first; the new String
        // copies the chars, so later reuse of the buffer cannot alter the result.
        HexCodec.appendLongHex(msb, buffer, 0 << 4);
        HexCodec.appendLongHex(lsb, buffer, 1 << 4);

        String result = new String(buffer, 0, 32);
        AppMethodBeat.o(77195);
        return result;
    }

    public static String zeroString() {
        return "00000000000000000000000000000000";
    }
}
