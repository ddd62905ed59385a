/*
 * Computes a file's MD5 as an uppercase hex string. getFileMd5 memory-maps the whole file
 * read-only, feeds the mapping into the digest and converts the digest bytes with bytesToHex.
 */
package app.storage;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    public static String bytesToHex(byte[] bytes) {
        AppMethodBeat.i(93292);
        // Each byte yields two characters, high nibble first.
        char[] hexArray = new char[(bytes.length << 1)];
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int length = bytes.length;
        int charIndex = 0;
        for (int byteIndex = 0; byteIndex < length; byteIndex++) {
            int next = charIndex + 1;
            byte b = bytes[byteIndex];
            // The mask after the unsigned shift drops the sign-extended bits: byte 0xA7 is int
            // -89, or 0xFFFFFFA7, and shifting and masking give 10 ('A'), while b & 15 gives 7, so
            // the pair is "A7".
            hexArray[charIndex] = hexDigits[(b >>> 4) & 15];
            charIndex = next + 1;
            hexArray[next] = hexDigits[b & 15];
        }
        String hex = new String(hexArray);
        AppMethodBeat.o(93292);
        return hex;
    }

    public static String getFileMd5(File file) {
        String md5;
        AppMethodBeat.i(93286);
        // A missing file gives "" rather than an exception, the same value as a read error.
        if (!file.exists()) {
            AppMethodBeat.o(93286);
            return "";
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Mapping the full length lets the digest read the file in one update call without a
            // buffer loop.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(byteBuffer);
            md5 = bytesToHex(messageDigest.digest());
            try {
                in.close();
            } catch (IOException ignored) {
            }
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            md5 = "";
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        } catch (Throwable t) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            AppMethodBeat.o(93286);
            throw t;
        }
        AppMethodBeat.o(93286);
        return md5;
    }
}
