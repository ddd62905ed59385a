/*
 * Computes the SHA-1 of a file and returns it as lowercase hex. The path goes through pathSha1 to
 * fileSha1, which maps the file and digests it, then through bytesToHex. Unlike Md5Utils, it
 * creates a fresh MessageDigest on each call, so calls share no digest state.
 */
package app.thread3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

import app.log.TagLogger;

public class Sha1Utils {
    
    public static String bytesToHex(byte[] bytes) {
        AppMethodBeat.i(64673);
        if (bytes == null) {
            AppMethodBeat.o(64673);
            return null;
        }
        String ret = bytesToHexRange(bytes, 0, bytes.length);
        AppMethodBeat.o(64673);
        return ret;
    }

    public static String bytesToHexRange(byte[] bytes, int off, int len) {
        AppMethodBeat.i(64679);
        if (bytes == null || off < 0 || len < 0) {
            AppMethodBeat.o(64679);
            return null;
        }
        
        // Two characters per byte, so the 20-byte SHA-1 result gives 40 characters. A byte of 5
        // gives "5", which is padded to "05".
        StringBuilder stringBuffer = new StringBuilder(len * 2);
        int end = off + len;
        for (int i = off; i < end; i++) {
            int num = bytes[i] & 0xff;
            String str = Integer.toHexString(num);
            if (str.length() == 1) {
                str = "0" + str;
            }
            stringBuffer.append(str);
        }
        String result = stringBuffer.toString();
        
        AppMethodBeat.o(64679);
        return result;
    }
    
    public static String pathSha1(String path) throws IOException {
        AppMethodBeat.i(64662);
        
        // A null or empty path returns null without touching the file system.
        if(path == null || path.length() == 0) {
            AppMethodBeat.o(64662);
            return null;
        }
        
        File file = new File(path);
        
        String sha = fileSha1(file);
        AppMethodBeat.o(64662);
        return sha;
    }

    public static String fileSha1(File file) throws IOException {
        AppMethodBeat.i(64671);
        // A missing file returns null instead of throwing.
        if(file == null || !file.exists()) {
            AppMethodBeat.o(64671);
            return null;
        }
        
        @SuppressWarnings("resource")
        FileInputStream in = new FileInputStream(file);
        FileChannel ch = in.getChannel();
        String result = null;
        
        try {
            // Maps the whole file read-only. A zero-length file yields the digest of empty input.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            sha.update(byteBuffer);
            result = bytesToHex(sha.digest());
        } catch (IOException ex) {
            // I/O failures reach the caller unchanged.
            throw ex;
        } catch (Exception ex) {
            // Other failures, such as SHA-1 being unavailable, are only logged, and the method
            // returns null.
            TagLogger.e("SHAUtils", "digest error! " + ex.toString(), 54, "_SHAUtils.java");
        } finally {
            try {
                // Closing the stream also closes the channel obtained from it.
                in.close();
            } catch (Exception ex) {
            }
            // The trace exit sits in finally, so it is recorded on both the return path and the
            // throw path.
            AppMethodBeat.o(64671);
        }
        
        return result;
    }
    
}
