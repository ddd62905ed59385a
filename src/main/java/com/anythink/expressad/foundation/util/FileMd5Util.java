/*
 * Hashes a whole file with MD5 by memory-mapping it read-only and feeding the mapping into one
 * MessageDigest shared by all callers. The 16-byte digest is then written as 32 lowercase hex
 * characters through the hexDigits table. The static initializer creates the digest, and it is
 * used only under a lock on itself; calling digest() resets it for the next file. Read and hash
 * errors turn into an empty string.
 */
package com.anythink.expressad.foundation.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileMd5Util {

    private static String tag = "SameFileMD5";

    /**
     * MD5 hex digest of the file at the given path.
     *
     * @param filePath
     * @throws IOException
     */
    private static String md5OfPath(String filePath) throws IOException {
        AppMethodBeat.i(103370);
        String file = getFileMd5(new File(filePath));
        AppMethodBeat.o(103370);
        return file;
    }

    public static String getFileMd5(final File file) throws IOException {
        AppMethodBeat.i(103371);
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            FileChannel channel = inputStream.getChannel();
            // FileChannel.map rejects sizes above Integer.MAX_VALUE, so files that large end in
            // the catch and give "".
            MappedByteBuffer byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            byte[] md5Bytes;
            // Locking the shared digest keeps concurrent calls from mixing their input. If MD5 was
            // unavailable, digest is null and this line throws, which also gives "".
            synchronized (digest) {
                digest.update(byteBuffer);
                md5Bytes = digest.digest();
            }
            return bytesToHexWithLength(md5Bytes, md5Bytes.length);
        } catch (Exception e) {
            return "";
        } finally {
            if (inputStream != null) {
                // Closing can still throw IOException, which is why the method declares it.
                inputStream.close();
            }
            AppMethodBeat.o(103371);
        }
    }

    private static String bytesToHex(byte[] md5Bytes) {
        AppMethodBeat.i(103372);
        String bytesToHexWithLength = bytesToHexWithLength(md5Bytes, md5Bytes.length);
        AppMethodBeat.o(103372);
        return bytesToHexWithLength;
    }


    private static String bytesToHexWithLength(byte[] bytes, int offset) {
        AppMethodBeat.i(103373);
        StringBuffer buf = new StringBuffer(offset * 2);
        // offset is used as the count of leading bytes to convert, at two characters each.
        for (int i = 0; i < offset + 0; i++) {
            appendHexByte(bytes[i], buf);
        }
        String stringBuffer = buf.toString();
        AppMethodBeat.o(103373);
        return stringBuffer;
    }

    private static void appendHexByte(byte b, StringBuffer buf) {
        AppMethodBeat.i(103375);
        // Masking before shifting drops the sign bits: for (byte) 0xA7 the high nibble is 0xA0 >>
        // 4 = 10, giving 'a', and the low nibble is 7, so the result is "a7".
        buf.append(hexDigits[(b & 0xf0) >> 4]);
        buf.append(hexDigits[b & 0xf]);
        AppMethodBeat.o(103375);
    }


    public static char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static MessageDigest digest = null;

    static {
        AppMethodBeat.i(103376);
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            System.err.println(FileMd5Util.class.getName() + "Init fail,MessageDigest not support MD5Util.");
            e.printStackTrace();
        }
        AppMethodBeat.o(103376);
    }
}
