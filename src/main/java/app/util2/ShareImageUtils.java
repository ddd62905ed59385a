/*
 * Saves a bitmap to a file, creating the directory when needed, and returns the file path on
 * success or "" on failure. The static fields give two share directories and a share file path.
 * These are built once, when the class loads.
 */
package app.util2;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import us.PathManager;

public class ShareImageUtils {
    public static final String sdCardShareDir = PathManager.getInstance().getDir(PathManager.StorageType.SDCard) + File.separator + "caijishare";
    public static final String shareDir = BaseApp.getContext().getExternalFilesDir(null) + File.separator + "caijishare";
    /**
     * The timestamp is read once, at class initialization, so this path stays the same for the
     * whole process, and each save to it replaces the file before.
     */
    public static final String shareImagePath = shareDir + File.separator + System.currentTimeMillis() + "_share.jpg";

    public static String saveBitmap(Bitmap bitmap, String dirPath, String filePath) {
        AppMethodBeat.i(105979);
        // An empty directory or file path returns "" without touching storage.
        if (TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(filePath)) {
            AppMethodBeat.o(105979);
            return "";
        }
        File folderFile = new File(dirPath);
        if (!folderFile.exists()) {
            // The result of mkdirs is not checked; if the directory cannot be made, opening the
            // stream throws and the method returns "".
            folderFile.mkdirs();
        }
        File file = new File(filePath);
        if (file != null && file.exists()) {
            file.delete();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            // 100表示不压缩100%的质量
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            AppMethodBeat.o(105979);
            // The stream is closed before this return; the finally block flushes and closes it
            // again and swallows any IOException from that.
            return filePath;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.flush();
                    fOut.close();
                } catch (IOException e) {

                }
            }
        }
        // Reached after an IOException, so callers must treat "" as failure.
        AppMethodBeat.o(105979);
        return "";
    }


}
