/*
 * Filesystem and media-store helpers for sharing an image. saveShareImage renders a drawable
 * resource to a fixed JPEG in the app's external files directory, relying on getParentPath and
 * ensureParentDirectory to create its folder. fileToUri turns such a file into a MediaStore
 * content URI, looking it up first and inserting it if absent. Failures are reported by returning
 * null rather than by throwing.
 */
package app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    public static void createDirectory(String dirPath) {
        AppMethodBeat.i(87033);
        // The result of mkdirs is not checked, so callers cannot tell whether the directory now
        // exists.
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        AppMethodBeat.o(87033);
    }

    public static boolean ensureParentDirectory(String filePath) {
        AppMethodBeat.i(87037);
        String parentDirectory = getParentPath(filePath);
        // Returns false only when no parent path can be derived; it does not confirm that the
        // directory was created.
        if (TextUtils.isEmpty(parentDirectory)) {
            AppMethodBeat.o(87037);
            return false;
        }
        createDirectory(parentDirectory);
        AppMethodBeat.o(87037);
        return true;
    }

    public static String getParentPath(String filePath) {
        AppMethodBeat.i(87042);
        if (TextUtils.isEmpty(filePath)) {
            AppMethodBeat.o(87042);
            return null;
        }
        // For example, "/a/b/c.jpg" gives "/a/b" and "c.jpg" gives null. "/c.jpg" gives an empty
        // string because the separator is at index 0.
        int lastSlashPos = filePath.lastIndexOf(File.separatorChar);
        if (lastSlashPos != -1) {
            String substring = filePath.substring(0, lastSlashPos);
            AppMethodBeat.o(87042);
            return substring;
        }
        AppMethodBeat.o(87042);
        return null;
    }

    public static File saveShareImage(@NonNull Context context, int imageRes) {
        AppMethodBeat.i(87028);
        try {
            // The cast fails for drawables that are not bitmaps, and the outer catch then turns
            // that into a null result.
            Bitmap shareBitmap = ((BitmapDrawable) context.getResources().getDrawable(imageRes)).getBitmap();
            String shareImageDir = null;
            File externalFilesDir = context.getApplicationContext().getExternalFilesDir(null);
            if (externalFilesDir != null) {
                shareImageDir = externalFilesDir.getAbsolutePath() + File.separator + "social_share_image.jpg";
            }
            if (shareImageDir == null) {
                AppMethodBeat.o(87028);
                return null;
            }
            File shareFile = new File(shareImageDir);
            // Any previous copy is removed so the image is rewritten on each call; if the delete
            // fails, the old file is returned without being rewritten.
            if (shareFile.exists()) {
                shareFile.delete();
            }
            if (!shareFile.exists()) {
                try {
                    if (ensureParentDirectory(shareImageDir)) {
                        shareFile.createNewFile();
                        FileOutputStream fos = new FileOutputStream(shareImageDir);
                        try {
                            // Quality 100 is the highest JPEG setting; the finally block closes
                            // the stream even when compress or flush throws.
                            shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                        } finally {
                            fos.close();
                        }
                    } else {
                        AppMethodBeat.o(87028);
                        return null;
                    }
                } catch (IOException e) {
                    AppMethodBeat.o(87028);
                    return null;
                }
            }
            AppMethodBeat.o(87028);
            return shareFile;
        } catch (Exception e2) {
            e2.printStackTrace();
            AppMethodBeat.o(87028);
            return null;
        }
    }

    @Nullable
    public static Uri fileToUri(@NonNull Context context, File file) {
        AppMethodBeat.i(87047);
        if (file == null) {
            LogUtils.logError("dy_social_FileUtil", "fileToUri error: file is null!");
            AppMethodBeat.o(87047);
            return null;
        }
        try {
            String path = file.getAbsolutePath();
            // Looks up an existing MediaStore image row whose _data column equals this file's
            // absolute path.
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{path}, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    Uri baseUri = Uri.parse("content://media/external/images/media");
                    // The row id becomes the last path segment of the external images base URI, so
                    // id 42 ends in /42.
                    Uri insertUri = Uri.withAppendedPath(baseUri, "" + id);
                    AppMethodBeat.o(87047);
                    return insertUri;
                }
            } finally {
                // The cursor is closed on every path, including the early return above.
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Not yet in the media store: register the file there
            if (file.exists()) {
                // Only the _data path is supplied; insert returns the new row's URI, or null if
                // the provider does not create one.
                ContentValues values = new ContentValues();
                values.put("_data", path);
                Uri insertUri2 = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                AppMethodBeat.o(87047);
                return insertUri2;
            }
            // A file that is neither indexed nor on disk yields null.
            AppMethodBeat.o(87047);
            return null;
        } catch (Exception e) {
            LogUtils.logError("dy_social_FileUtil", "fileToUri error: " + e.getMessage());
            AppMethodBeat.o(87047);
            return null;
        }
    }
}
