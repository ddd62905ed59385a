/*
 * Encodes bytes to Base64 text using the standard alphabet and '=' padding. A single shared
 * INSTANCE is built in the static block and used by encodeToString, which writes encode's output
 * into a byte buffer and turns it into an ASCII string. The constructor fills the alphabet before
 * building decodeTable from it, and that order must hold.
 */
package app.util4;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class Base64Encoder {
    /**
     * The index is a 6-bit value from 0 to 63, and the entry is the output character.
     */
    public final byte[] alphabet;
    public byte padding;
    /**
     * Maps each alphabet character code back to its 6-bit index; 128 entries are enough because
     * every alphabet byte is ASCII.
     */
    public final byte[] decodeTable;
    public static final Base64Encoder INSTANCE;

    public static String encodeToString(final byte[] bytes) {
        AppMethodBeat.i(44552);
        // Null and empty input both return "" without touching the encoder.
        if (bytes == null || bytes.length == 0) {
            AppMethodBeat.o(44552);
            return "";
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            INSTANCE.encode(bytes, buf);
        } catch (IOException e) {
            // An IOException is only logged, so the method goes on to return whatever was written
            // before the failure.
            TagLogger.errorException(Base64Encoder.class, e, 22, "_Base64.java");
        }

        String ret;
        try {
            ret = new String(buf.toByteArray(), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // US-ASCII is a charset every Java runtime must support, so a failure here is treated
            // as impossible and rethrown unchecked.
            AssertionError error = new AssertionError(e);
            AppMethodBeat.o(44552);
            throw error;
        }
        AppMethodBeat.o(44552);
        return ret;
    }

    public Base64Encoder() {
        AppMethodBeat.i(44572);
        alphabet = new byte[]
                {(byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D', (byte) 'E',
                        (byte) 'F', (byte) 'G', (byte) 'H', (byte) 'I', (byte) 'J',
                        (byte) 'K', (byte) 'L', (byte) 'M', (byte) 'N', (byte) 'O',
                        (byte) 'P', (byte) 'Q', (byte) 'R', (byte) 'S', (byte) 'T',
                        (byte) 'U', (byte) 'V', (byte) 'W', (byte) 'X', (byte) 'Y',
                        (byte) 'Z', (byte) 'a', (byte) 'b', (byte) 'c', (byte) 'd',
                        (byte) 'e', (byte) 'f', (byte) 'g', (byte) 'h', (byte) 'i',
                        (byte) 'j', (byte) 'k', (byte) 'l', (byte) 'm', (byte) 'n',
                        (byte) 'o', (byte) 'p', (byte) 'q', (byte) 'r', (byte) 's',
                        (byte) 't', (byte) 'u', (byte) 'v', (byte) 'w', (byte) 'x',
                        (byte) 'y', (byte) 'z', (byte) '0', (byte) '1', (byte) '2',
                        (byte) '3', (byte) '4', (byte) '5', (byte) '6', (byte) '7',
                        (byte) '8', (byte) '9', (byte) '+', (byte) '/',};
        padding = '=';
        decodeTable = new byte[128];
        initDecodeTable();
        AppMethodBeat.o(44572);
    }

    public int encode(final byte[] in, final OutputStream out) throws IOException {
        AppMethodBeat.i(44586);
        int encodingLength = 0;
        final int oDataLen = 4;//输出的编码位数
        final int iDataLen = 3;//输入的编码位数

        int iLen = in.length;
        int iOff = 0;
        // 不足 3 字节的剩余部分
        final int last = iLen % iDataLen;

        // This is the length covered by whole 3-byte groups; for 5 input bytes, last is 2 and
        // ioLen is 3.
        int ioLen = iLen / iDataLen * iDataLen;

        int ip = iOff;
        int iEnd = iOff + ioLen;

        while (ip < iEnd) {
            int i0 = in[ip++] & 0xff;
            int i1 = in[ip++] & 0xff;
            int i2 = in[ip++] & 0xff;
            // Three bytes become four 6-bit values; for "Man" (77, 97, 110) this gives 19, 22, 5
            // and 46, written as "TWFu".
            int o0 = i0 >>> 2;
            int o1 = ((i0 & 0x3) << 4) | (i1 >>> 4);
            int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
            int o3 = i2 & 0x3f;
            out.write(alphabet[o0 & 0x3f]);
            out.write(alphabet[o1 & 0x3f]);
            out.write(alphabet[o2 & 0x3f]);
            out.write(alphabet[o3 & 0x3f]);
            encodingLength += oDataLen;
        }
        switch (last) {
            // One leftover byte gives two characters plus "==", so "M" encodes as "TQ==".
            case 1: {
                int i0 = in[ip++] & 0xff;
                int i1 = 0;
                int o0 = i0 >>> 2;
                int o1 = ((i0 & 0x3) << 4) | (i1 >>> 4);
                out.write(alphabet[o0 & 0x3f]);
                out.write(alphabet[o1 & 0x3f]);
                out.write(padding);
                out.write(padding);
                encodingLength += oDataLen;
                break;
            }
            // Two leftover bytes give three characters plus one '=', so "Ma" encodes as "TWE=".
            case 2: {
                int i0 = in[ip++] & 0xff;
                int i1 = in[ip++] & 0xff;
                int i2 = 0;
                int o0 = i0 >>> 2;
                int o1 = ((i0 & 0x3) << 4) | (i1 >>> 4);
                int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
                out.write(alphabet[o0 & 0x3f]);
                out.write(alphabet[o1 & 0x3f]);
                out.write(alphabet[o2 & 0x3f]);
                out.write(padding);
                encodingLength += oDataLen;
                break;
            }
            default:
                break;
        }

        AppMethodBeat.o(44586);
        // The count includes padding and is always a multiple of 4; 5 input bytes give 8.
        return encodingLength;
    }

    public void initDecodeTable() {
        int i = 0;
        while (i < alphabet.length) {
            // Masking with 0xFF turns the byte into an index from 0 to 255; all alphabet bytes
            // fall below 128.
            decodeTable[alphabet[i] & 0XFF] = (byte) i;
            i++;
        }
    }

    static {
        AppMethodBeat.i(44610);
        INSTANCE = new Base64Encoder();
        AppMethodBeat.o(44610);
    }
}
