/*
 * Converts a string to gzip-compressed Base64 text and back. compress gzips the string's bytes in
 * the platform default charset, then Base64-encodes them without line breaks. decompress decodes
 * the Base64, inflates the data and rebuilds a string in the default charset. Both print the stack
 * trace and return null on IOException.
 */
package app.util2;

import android.util.Base64;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipBase64 {
    public static String compress(String str) {
        AppMethodBeat.i(106089);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes());
            // Closing the gzip stream writes the trailer into out, so it must happen before
            // toByteArray, or the data would be cut short.
            gzip.close();
            byte[] encode = out.toByteArray();
            out.flush();
            out.close();
            String unGunZip = Base64.encodeToString(encode, Base64.NO_WRAP);
            AppMethodBeat.o(106089);
            return unGunZip;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            AppMethodBeat.o(106089);
            return null;
        } catch (IOException e2) {
            e2.printStackTrace();
            AppMethodBeat.o(106089);
            return null;
        }
    }

    public static String decompress(String str) {
        AppMethodBeat.i(106092);
        // The decode sits outside the try, so malformed Base64 throws IllegalArgumentException to
        // the caller instead of returning null.
        byte[] decode = Base64.decode(str, Base64.NO_WRAP);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(decode);
            GZIPInputStream gunzip = new GZIPInputStream(in);
            // Inflates one byte per read until read reports end of stream with -1.
            byte[] buffer = new byte[1];
            while (true) {
                int offset = gunzip.read(buffer, 0, 1);
                if (offset <= 0) {
                    break;
                }
                out.write(buffer, 0, offset);
            }
            gunzip.close();
            in.close();
            out.close();
            // toString decodes with the default charset, matching the getBytes call in compress.
            String outStr = out.toString();
            AppMethodBeat.o(106092);
            return outStr;
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(106092);
            return null;
        }
    }
}
