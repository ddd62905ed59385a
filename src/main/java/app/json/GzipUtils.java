package app.json;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Utility class for compressing and decompressing data using gzip.
 */
public class GzipUtils {

    /**
     * Compresses the given string using gzip.
     *
     * @param str The string to be compressed.
     * @return A byte array containing the gzip compressed data.
     */
    public static byte[] compressString(String str) {
        AppMethodBeat.i(42711);
        // If the string is null or empty, return an empty byte array.
        if (str == null || str.length() == 0) {
            // An empty array is not valid gzip, so passing it to decompressToString fails inside
            // GZIPInputStream and yields null.
            byte[] bArr = new byte[0];
            AppMethodBeat.o(42711);
            return bArr;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OutputStream gzip = null;
        try {
            // Initialize the GZIP output stream.
            gzip = new GZIPOutputStream(out);
            // Write the string bytes to the gzip stream.
            gzip.write(str.getBytes());
        } catch (IOException e) {
            // Print the stack trace if an IOException occurs.
            e.printStackTrace();
        } finally {
            // Always close the gzip stream to release system resources.
            if (gzip != null) {
                // close() finishes the deflater and writes the gzip trailer, so out must be read
                // only after this point.
                try {gzip.close();} catch (IOException e) {e.printStackTrace();}
            }
        }
        // Convert the ByteArrayOutputStream to a byte array and return.
        byte[] byteArray = out.toByteArray();
        AppMethodBeat.o(42711);
        return byteArray;
    }

    /**
     * Decompresses the given byte array using gzip.
     *
     * @param bytes The byte array to be decompressed.
     * @return The decompressed string.
     */
    public static String decompressToString(byte[] bytes) {
        AppMethodBeat.i(42722);
        // If the byte array is null, return null.
        if (bytes == null) {
            AppMethodBeat.o(42722);
            // Null input and unreadable or non-gzip data both end in null; only a complete stream
            // yields a string.
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream ungzip = null;
        String decompressed = null;
        try {
            // Initialize the ByteArrayInputStream.
            in = new ByteArrayInputStream(bytes);
            // Initialize the GZIP input stream.
            ungzip = new GZIPInputStream(in);
            // Create a buffer to read data.
            byte[] buffer = new byte[1024];
            int n;
            // Read data from the gzip stream into the buffer and write to the output stream.
            while ((n = ungzip.read(buffer)) != -1) {
                // Copy only n bytes, since the last read usually fills the buffer only partly.
                out.write(buffer, 0, n);
            }
            // Convert the byte array output stream to a string.
            decompressed = out.toString();
        } catch (IOException e) {
            // Print the stack trace if an IOException occurs.
            e.printStackTrace();
        } finally {
            // Always close the input streams to release system resources.
            if (ungzip != null) {
                // Closing ungzip also closes in; closing a byte-array stream has no effect.
                try {ungzip.close();} catch (IOException e) {}
            }
            if (in != null) {
                try {in.close();} catch (IOException e) {}
            }
            try {out.close();} catch (IOException e) {}
        }
        AppMethodBeat.o(42722);
        return decompressed;
    }
}
