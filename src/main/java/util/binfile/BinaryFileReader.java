/*
 * Reads a binary file into a map from integer keys to ByteBuffers via FileMapParser, then copies
 * the buffers for requested keys into byte arrays or UTF-8 strings. readStrings builds on
 * readByteArrays, which builds on readBufferMap, so each call reopens and reparses the file.
 */
package util.binfile;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class BinaryFileReader {

    public static Map<Integer, ByteBuffer> readBufferMap(File apk) {
        AppMethodBeat.i(70500);
        RandomAccessFile raf = null;
        FileChannel fc = null;
        Map<Integer, ByteBuffer> resBufMap = null;
        try {
            raf = new RandomAccessFile(apk, "r");
            fc = raf.getChannel();
            // A ReadFailure or IOException from opening, mapping or parsing leaves the result
            // null. Other throwables propagate after the finally block closes the channel and the
            // file.
            resBufMap = FileMapParser.parse(FileMapParser.mapFile(fc).buffer());
        } catch (ReadFailure e) {
            resBufMap = null;
        } catch (IOException e) {
        } catch (Throwable e) {
            AppMethodBeat.o(70500);
            throw e;
        } finally {
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException ignored) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignored) {
                }
            }
        }
        AppMethodBeat.o(70500);
        return resBufMap;
    }

    public static byte[] toByteArray(ByteBuffer buf) {
        AppMethodBeat.i(70490);
        byte[] data = buf.array();
        int offset = buf.arrayOffset();
        // Copies only the bytes between position and limit, shifted by arrayOffset. For example,
        // offset 4, position 2 and limit 10 copy data[6..14), which is eight bytes. The buffer
        // must be array-backed.
        byte[] bytes = Arrays.copyOfRange(data, buf.position() + offset, offset + buf.limit());
        AppMethodBeat.o(70490);
        return bytes;
    }

    public static String[] readStrings(File apk, int[] strIdxes) {
        AppMethodBeat.i(70482);
        byte[][] strBounds = readByteArrays(apk, strIdxes);
        if (strBounds == null) {
            AppMethodBeat.o(70482);
            return null;
        }
        String[] strs = new String[strIdxes.length];
        try {
            for (int i = 0; i < strIdxes.length; i++) {
                // A key absent from the map yields an empty string rather than null.
                if (strBounds[i] != null) {
                    strs[i] = new String(strBounds[i], "UTF-8");
                } else {
                    strs[i] = "";
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(70482);
        return strs;
    }

    public static byte[][] readByteArrays(File apk, int[] strIdxes) {
        AppMethodBeat.i(70487);
        Map<Integer, ByteBuffer> bufMap = readBufferMap(apk);
        // Returns null for an unreadable file or an empty key array. Otherwise the result has one
        // slot per key, null where the map has no buffer.
        if (bufMap == null || strIdxes.length <= 0) {
            AppMethodBeat.o(70487);
            return null;
        }
        byte[][] strBounds = new byte[strIdxes.length][];
        for (int i = 0; i < strIdxes.length; i++) {
            ByteBuffer buf = bufMap.get(strIdxes[i]);
            if (buf != null) {
                strBounds[i] = toByteArray(buf);
            }
        }
        AppMethodBeat.o(70487);
        return strBounds;
    }
}
