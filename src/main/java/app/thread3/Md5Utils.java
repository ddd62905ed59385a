/*
 * Computes the MD5 of a file and returns it as lowercase hex. pathMd5 turns a path into a File,
 * and fileMd5 maps the whole file read-only and feeds it to the one shared MessageDigest created
 * in the static block. bytesToHex then formats the 16-byte result as 32 characters. digest()
 * resets that shared instance after each file, so calls must not overlap.
 */
package app.thread3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.log.TagLogger;

public class Md5Utils {
    /**
     * Stays null when MD5 is unavailable. fileMd5 then returns null instead of a hash.
     */
    public static MessageDigest md5Digest;

    static {
        AppMethodBeat.i(64470);
        md5Digest = null;
        
        try {
            md5Digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            TagLogger.e("MD5Utils", "get message digest failed! " + e.toString(), 27, "_MD5Utils.java");
        }
        AppMethodBeat.o(64470);
    }

    public static String bytesToHex(byte[] bytes) {
        AppMethodBeat.i(64460);
        if (bytes == null) {
            AppMethodBeat.o(64460);
            return null;
        }
        String ret = bytesToHexRange(bytes, 0, bytes.length);
        AppMethodBeat.o(64460);
        return ret;
    }

    public static String bytesToHexRange(byte[] bytes, int off, int len) {
        AppMethodBeat.i(64465);
        if (bytes == null || off < 0 || len < 0) {
            AppMethodBeat.o(64465);
            return null;
        }

        // Each byte becomes two hex characters, hence the len * 2 capacity. A len of 0 gives "",
        // and off + len past the array end throws ArrayIndexOutOfBoundsException.
        StringBuilder stringBuffer = new StringBuilder(len * 2);
        int end = off + len;
        for (int i = off; i < end; i++) {
            // The mask turns a signed byte into 0 to 255: byte -16 becomes 240, which gives "f0"
            // rather than "fffffff0".
            int num = bytes[i] & 0xff;
            String str = Integer.toHexString(num);
            // Values below 16 give a single digit, so 10 gives "a" and is padded to "0a".
            if (str.length() == 1) {
                str = "0" + str;
            }
            stringBuffer.append(str);
        }
        String result = stringBuffer.toString();

        AppMethodBeat.o(64465);
        return result;
    }

    public static String fileMd5(File file) throws IOException {
        AppMethodBeat.i(64451);
        // A missing file returns null instead of throwing FileNotFoundException.
        if (file == null || !file.exists()) {
            AppMethodBeat.o(64451);
            return null;
        }
        FileInputStream in = new FileInputStream(file);
        FileChannel ch = in.getChannel();
        String result = null;
        try {
            // Maps the entire file at once. An empty file maps zero bytes and yields the digest of
            // empty input.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());

            if (md5Digest != null) {
                md5Digest.update(byteBuffer);
                result = bytesToHex(md5Digest.digest());
            }
        } finally {
            // Both the channel and the stream are closed even when map throws.
            ch.close();
            in.close();
        }
        
        AppMethodBeat.o(64451);
        return result;
    }

    public static String pathMd5(String path) throws IOException {
        AppMethodBeat.i(64450);

        // A null or empty path returns null without touching the file system.
        if (path == null || path.length() == 0) {
            AppMethodBeat.o(64450);
            return null;
        }

        File file = new File(path);

        String md5 = fileMd5(file);
        AppMethodBeat.o(64450);
        return md5;
    }
}
