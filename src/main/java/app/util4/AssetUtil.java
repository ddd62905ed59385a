/*
 * Reads a whole asset into memory in BUFFER_SIZE chunks and decodes it as a String in the given
 * charset.
 */
package app.util4;

import android.content.res.AssetManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AssetUtil {
    public static int BUFFER_SIZE = 4096;

    public static String readAsset(AssetManager assetManager, String name, String encoding) {
        AppMethodBeat.i(44546);
        try (InputStream is = assetManager.open(name)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int length = 0;
            // Loops until read returns -1 and copies only the count actually read, so a short
            // final chunk adds no stray bytes.
            while ((length = is.read(buffer, 0, BUFFER_SIZE)) != -1) {
                baos.write(buffer, 0, length);
            }
            String ret = new String(baos.toByteArray(), encoding);
            AppMethodBeat.o(44546);
            return ret;

        } catch (Exception e) {
        }

        // Any failure, such as a missing asset or an unknown encoding name, ends here with null;
        // try-with-resources closes the stream either way.
        AppMethodBeat.o(44546);
        return null;
    }
}
