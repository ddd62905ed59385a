/*
 * Reads a UTF-8 text block stored at the very end of a file. The last bytes must equal magicBytes,
 * the two bytes before them hold the text length as a little-endian short, and the text sits
 * directly in front of those two bytes. readZipComment does the seeks with a RandomAccessFile,
 * checks the marker with matchesMagic and reads the length with readLittleEndianShort. It returns
 * "" when the marker is absent or the length is not positive. It returns null when an exception is
 * caught.
 */
package app.apk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ApkCommentReader {
    /**
     * Fixed eight-byte marker that must match the file's last eight bytes before any length or
     * text is read.
     */
    public static final byte[] magicBytes = {(byte) 108, (byte) 116, (byte) 108, (byte) 111, (byte) 118, (byte) 101, (byte) 122, (byte) 104};

    /**
     * Reads the comment stored just before the trailing magic bytes: a little-endian
     * length followed by the magic, with the UTF-8 text in front of the length.
     */
    public static String readZipComment(File file) {
        // Each exit path below closes the file and ends the AppMethodBeat trace with the same id
        // before returning or rethrowing.
        AppMethodBeat.i(70401);
        String str = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            long fileLength = raf.length();
            byte[] buffer = new byte[magicBytes.length];
            // For a 100-byte file the marker is read from bytes 92–99. A file shorter than eight
            // bytes gives a negative offset, so seek throws IOException and the method returns
            // null.
            long magicOffset = fileLength - ((long) buffer.length);
            raf.seek(magicOffset);
            raf.readFully(buffer);
            if (!matchesMagic(buffer)) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(70401);
                return "";
            }
            long sizeOffset = magicOffset - 2;
            raf.seek(sizeOffset);
            // The length is a signed short, so a high byte of 0x80 or more reads as negative and
            // is rejected by the check below. The largest accepted length is 32767 bytes.
            short size = readLittleEndianShort(raf);
            if (size <= 0) {
                try {
                    raf.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                AppMethodBeat.o(70401);
                return "";
            }
            // With a 100-byte file and size 10, sizeOffset is 90, so bytes 80–89 are read. A size
            // larger than sizeOffset seeks to a negative position and ends in the IOException
            // path.
            raf.seek(sizeOffset - size);
            byte[] buffer2 = new byte[size];
            raf.readFully(buffer2);
            str = new String(buffer2, "UTF-8");
            try {
                raf.close();
            } catch (IOException e22) {
                e22.printStackTrace();
            }
            AppMethodBeat.o(70401);
            return str;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e3) {
            e3.printStackTrace();
        } catch (IOException e4) {
            e4.printStackTrace();
        } catch (Exception e5) {
            e5.printStackTrace();
        } catch (Throwable th) {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }
            }
            AppMethodBeat.o(70401);
            throw th;
        }
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException e7) {
                e7.printStackTrace();
            }
        }
        AppMethodBeat.o(70401);
        return str;
    }

    /**
     * Reads exactly two bytes, low byte first: 0x0A 0x00 gives 10. readFully throws if the input
     * ends first.
     */
    public static short readLittleEndianShort(DataInput in) throws IOException {
        AppMethodBeat.i(70403);
        byte[] buffer = new byte[2];
        in.readFully(buffer);
        short readShort = ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
        AppMethodBeat.o(70403);
        return readShort;
    }

    /**
     * Returns false on any length difference, then compares byte by byte and stops at the first
     * mismatch.
     */
    public static boolean matchesMagic(byte[] buffer) {
        if (buffer.length != magicBytes.length) {
            return false;
        }
        for (int i = 0; i < magicBytes.length; i++) {
            if (buffer[i] != magicBytes[i]) {
                return false;
            }
        }
        return true;
    }
}
