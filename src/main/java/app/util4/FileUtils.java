/*
 * Static file helpers for the app: building and splitting paths, deleting, creating folders and
 * files, unpacking zips, copying streams and assets, formatting sizes, and turning Android content
 * and document Uris into file paths. The static initializer picks cacheDir once at class load, and
 * createFile(FileType) puts its files there. A Uri lookup goes from getPathFromUri to
 * getDataColumn. When the provider rejects the _data column, getDataColumn falls back to
 * copyUriToCache, which writes the copy through copyStreamToFile. Zip extraction, asset copying
 * and createFile call createParentDirs and makeDirs to make folders before they write.
 */
package app.util4;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;
import app.log.TagLogger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Static helpers for paths, deletion, zip extraction, content Uris, size text and reading a text
 * file. Every method but readString pairs AppMethodBeat.i with AppMethodBeat.o using the same id
 * on each return and throw path, so any new early exit needs its own matching o call.
 */
public class FileUtils {

    public static String separator;
    public static File cacheDir;
    /**
     * These are the substrings isValidFileName rejects. Each one is matched with contains, so a
     * name is refused if it holds any of them anywhere, not only at the ends.
     */
    public static final String[] illegalChars;

    static {
        // The initializer reads AppInfo.context, so that context must be set before anything first
        // touches FileUtils.
        AppMethodBeat.i(47564);
        separator = "/";
        // This is chosen once at class load: the external cache dir when storage reports mounted,
        // otherwise the internal files dir. A later change in the mount state does not update it.
        cacheDir = !FileUtils.isStorageMounted() ? AppInfo.context.getFilesDir() : AppInfo.context.getExternalCacheDir();
        illegalChars = new String[]{"/", "\\", "?", "*", ":", "<", ">", "|", "\""};
        AppMethodBeat.o(47564);
    }

    /**
     * Returns true only for a path that exists and has a non-zero length. An empty file, a missing
     * path, a null or empty string, or an exception from File all give false.
     */
    public static boolean isValidFile(String filePath) {

        AppMethodBeat.i(47386);
        if (StringUtils4.isNullOrEmpty(filePath)) {
            AppMethodBeat.o(47386);
            return false;
        }

        try {
            File f = new File(filePath);
            boolean bool = f.exists() && f.length() > 0;
            AppMethodBeat.o(47386);
            return bool;
        } catch (Exception e) {
            AppMethodBeat.o(47386);
            return false;
        }
    }

    /**
     * The checks run on a trimmed copy, so a name of only spaces counts as empty. For example,
     * "a:b" fails on the colon, and a name holding an emoji fails the surrogate check.
     */
    public static boolean isValidFileName(String fileName) {
        AppMethodBeat.i(47516);
        if (fileName == null) {
            AppMethodBeat.o(47516);
            return false;
        }
        fileName = fileName.trim();
        if (fileName.length() == 0) {
            AppMethodBeat.o(47516);
            return false;
        }

        for (String c : illegalChars) {
            if (fileName.contains(c)) {
                AppMethodBeat.o(47516);
                return false;
            }
        }

        boolean bool = !containsSurrogate(fileName);
        AppMethodBeat.o(47516);
        return bool;
    }

    public static boolean isMediaDocument(Uri uri) {
        AppMethodBeat.i(47556);
        boolean equals = "com.android.providers.media.documents".equals(uri.getAuthority());
        AppMethodBeat.o(47556);
        return equals;
    }

    /**
     * Requires an exact match with MEDIA_MOUNTED and logs when the state differs. The static
     * initializer calls this, so the log can appear as soon as the class loads.
     */
    public static boolean isStorageMounted() {
        AppMethodBeat.i(47553);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            AppMethodBeat.o(47553);
            return true;
        }
        Log.e("FileUtils", "ExternalStorage not mounted");
        AppMethodBeat.o(47553);
        return false;
    }

    //删除
    public static void deletePath(String filePath) {
        // The result of deleteRecursively is dropped, so a caller can't tell whether anything was
        // left behind.
        AppMethodBeat.i(47415);
        deleteRecursively(new File(filePath));
        AppMethodBeat.o(47415);
    }

    /**
     * Children are deleted depth first, before the entry itself, because File.delete refuses a
     * non-empty directory. The method stops at the first child it can't delete and returns false,
     * which leaves the remaining children and the directory in place.
     */
    public static boolean deleteRecursively(File file) {
        AppMethodBeat.i(47424);
        if (file == null) {
            AppMethodBeat.o(47424);
            return false;
        }
        // When the listing is empty, the loop is skipped and the entry is deleted directly.
        if (file.isDirectory() && !StringUtils.isEmptyArray(file.list())) {
            for (String name : file.list()) {
                if (!deleteRecursively(new File(file, name))) {
                    AppMethodBeat.o(47424);
                    return false;
                }
            }
        }
        boolean bool = file.delete();
        AppMethodBeat.o(47424);
        return bool;
    }

    /**
     * The result of File.delete is ignored and only exceptions are logged, so a missing file or a
     * failed delete passes without notice.
     */
    public static void deleteFile(String filePath) {
        AppMethodBeat.i(47409);
        if (!StringUtils4.isNullOrEmpty(filePath)) {
            try {
                File file = new File(filePath);
                file.delete();
            } catch (Exception e) {
                TagLogger.warn("FileUtils", e.getMessage(), 323, "_FileUtils.java");
            }
        }
        AppMethodBeat.o(47409);
    }

    /**
     * filePath is resolved relative to directoryPath, and only filePath is checked for being
     * empty.
     */
    public static void deleteFileInDir(String directoryPath, String filePath) {
        AppMethodBeat.i(47413);
        if (!StringUtils4.isNullOrEmpty(filePath)) {
            try {
                File file = new File(directoryPath, filePath);
                file.delete();
            } catch (Exception e) {
                TagLogger.warn("FileUtils", e.getMessage(), 334, "_FileUtils.java");
            }
        }
        AppMethodBeat.o(47413);
    }

    /**
     * Extracts every file entry of the zip under dstPath and returns the files it wrote, in entry
     * order. Folders from directory entries are created but are not in the returned array.
     */
    public static File[] unzipToDir(File file, String dstPath, String key) throws IOException {
        AppMethodBeat.i(47508);
        if (StringUtils.isNullOrEmpty(dstPath)) {
            IOException iOException = new IOException();
            AppMethodBeat.o(47508);
            throw iOException;
        }
        if (!dstPath.endsWith(File.separator)) {
            dstPath = dstPath + File.separator;
        }
        File rootDir = new File(dstPath);
        // mkdir creates only the last folder level. Deeper folders for each entry come later, when
        // createFile calls createParentDirs.
        if (!rootDir.isDirectory() || !rootDir.exists()) {
            rootDir.mkdir();
        }

        ZipInputStream zins = null;
        List<File> resourceList = new ArrayList();
        try {
            try {
                zins = new ZipInputStream(new FileInputStream(file.getPath()));
                while (true) {
                    ZipEntry ze = zins.getNextEntry();
                    if (ze == null) {
                        break;
                    }
                    String name = ze.getName();
                    if (ze.isDirectory()) {
                        // Names of directory entries end with a slash, which is cut off before
                        // mkdirs. For example, "img/" becomes rootDir/img.
                        new File(rootDir + File.separator + name.substring(0, name.length() - 1)).mkdirs();
                        continue;
                    }
                    FileOutputStream outputStream = null;
                    try {
                        // An entry named "../a.txt" resolves outside rootDir, so the check below
                        // skips it and it is left out of the returned array. Adding the separator
                        // to the prefix also stops a sibling folder such as "out2" from passing as
                        // a prefix of "out".
                        File newFile = new File(rootDir + File.separator + name);
                        // skip entries that would end up outside the target directory
                        if (!newFile.getCanonicalPath().startsWith(rootDir.getCanonicalPath() + File.separator)) {
                            continue;
                        }
                        // createFile makes the entry's parent folders, because a zip can list a
                        // file before its directory entry or without one.
                        FileUtils.createFile(newFile.getPath());
                        outputStream = new FileOutputStream(newFile);
                        byte[] b = new byte[1024];
                        while (true) {
                            int length = zins.read(b);
                            if (length == -1) {
                                break;
                            }
                            outputStream.write(b, 0, length);
                            outputStream.flush();
                        }
                        // The stream is closed here and again in finally. A second close on a
                        // FileOutputStream that is already closed does nothing.
                        outputStream.close();
                        resourceList.add(newFile);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        IOException ioe = new IOException(e2);
                        AppMethodBeat.o(47508);
                        throw ioe;
                    } finally {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                }
            } catch (Exception e3) {
                // The IOException thrown for a failed entry is caught again here, logged and
                // wrapped a second time, so the caller sees nested causes.
                TagLogger.errorException("FileUtils", e3, 802, "_FileUtils.java");
                IOException eex = new IOException(e3);
                AppMethodBeat.o(47508);
                throw eex;
            }
        } catch (Throwable th) {
            // The outer handler closes the zip stream on every failure path, then rethrows.
            if (zins != null) {
                zins.close();
            }
            AppMethodBeat.o(47508);
            throw th;
        }
        // This point is reached only after the entry loop has ended normally.
        zins.close();
        File[] resutArray = new File[resourceList.size()];
        resourceList.toArray(resutArray);
        AppMethodBeat.o(47508);
        return resutArray;
    }

    /**
     * Wraps zipPath in a File and passes the other arguments on to unzipToDir unchanged.
     */
    public static File[] unzipFile(String zipPath, String extractPath, String key) throws IOException {
        AppMethodBeat.i(47503);
        File[] extractedFiles = unzipToDir(new File(zipPath), extractPath, key);
        AppMethodBeat.o(47503);
        return extractedFiles;
    }

    /**
     * A negative size is shown as 0B. Below 1024 the result is whole bytes, below 1048576 it is
     * whole kilobytes by truncating division, and above that it is megabytes with two decimals.
     * For example, 1536 gives "1KB" and 1572864 gives "1.50MB". String.format uses the default
     * locale, so the decimal mark can differ.
     */
    public static String formatFileSize(long fileSize) {
        AppMethodBeat.i(47421);
        if (fileSize < 0) {
            fileSize = 0;
        }
        String text;
        if (fileSize < 1024) {
            text = String.valueOf(fileSize) + "B";
            AppMethodBeat.o(47421);
            return text;
        } else if (fileSize < 1048576) {
            text = String.valueOf(fileSize / 1024) + "KB";
            AppMethodBeat.o(47421);
            return text;
        } else {
            text = String.format("%.2fMB", new Object[]{Double.valueOf((1.0d * ((double) fileSize)) / 1048576.0d)});
            AppMethodBeat.o(47421);
            return text;
        }
    }

    /**
     * Puts one slash between the parts unless path already ends with one, and drops a single
     * leading slash from relPath. For example, ("a/", "/b") gives "a/b". A null path or relPath
     * throws.
     */
    public static String joinPath(String path, String relPath) {
        AppMethodBeat.i(47442);
        String newPath = (path.endsWith("/") ? new StringBuilder().append(path) : new StringBuilder().append(path).append("/")).append(removePrefix(relPath, "/")).toString();
        AppMethodBeat.o(47442);
        return newPath;
    }

    /**
     * The result starts from an empty string, so whenever at least one part is given it begins
     * with a slash: ("a", "b") goes "" to "/a" to "/a/b". With no parts the result is an empty
     * string.
     */
    public static String joinPaths(String... paths) {
        AppMethodBeat.i(47444);
        String fullPath = "";
        for (String path : paths) {
            fullPath = joinPath(fullPath, path);
        }
        AppMethodBeat.o(47444);
        return fullPath;
    }

    /**
     * Looks for any char in the UTF-16 surrogate range D800 to DFFF. Characters outside the Basic
     * Multilingual Plane, such as most emoji, are stored as surrogate pairs.
     */
    public static boolean containsSurrogate(String str) {
        AppMethodBeat.i(47520);
        boolean z = false;
        if (StringUtils4.isNullOrEmpty(str)) {
            AppMethodBeat.o(47520);
            return false;
        }
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if ('\ud800' <= c && c <= '\udfff') {
                z = true;
                break;
            }
        }
        AppMethodBeat.o(47520);
        return z;
    }

    /**
     * Closes both streams on every path, including the input stream the caller passed in, so the
     * caller must not reuse that stream. Returns true only when the copy and both closes succeed.
     * A failed copy can leave a partial file at dstPath.
     */
    public static boolean copyStreamToFile(InputStream inputStream, String dstPath) {
        AppMethodBeat.i(47400);
        boolean result = false;
        FileOutputStream outputStream = null;
        try {
            File outFile = new File(dstPath);
            outputStream = new FileOutputStream(outFile);
            byte[] buffer = new byte[2048];
            while (true) {
                int count = inputStream.read(buffer);
                if (-1 == count) {
                    break;
                }
                outputStream.write(buffer, 0, count);
            }
        } catch (Exception e) {
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e2) {
            }
            AppMethodBeat.o(47400);
            return false;
        } catch (Throwable th) {
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e3) {
            }
            AppMethodBeat.o(47400);
            throw th;
        }
        try {
            inputStream.close();
            outputStream.close();
            result = true;
        } catch (Exception e) {
        }
        AppMethodBeat.o(47400);
        return result;
    }

    /**
     * Copies the asset fileName to the same relative name under the external files dir. With
     * isForce false, an existing file is kept and reported as success. With isForce true, it is
     * deleted and copied again. Returns false when that dir is unavailable, when the target has no
     * parent path, or when the copy fails.
     */
    public static boolean copyAssetToExternal(Context context, String fileName, boolean isForce) {
        AppMethodBeat.i(47352);
        String filePath = getExternalFilePath(context, fileName);
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists() && isForce) {
                file.delete();
            }
            if (file.exists()) {
                AppMethodBeat.o(47352);
                return true;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                if (!createParentDirs(filePath)) {
                    AppMethodBeat.o(47352);
                    return false;
                }
                file.createNewFile();
                inputStream = context.getApplicationContext().getAssets().open(fileName);
                if (inputStream != null) {
                    outputStream = new FileOutputStream(file);
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int count = inputStream.read(buffer);
                        if (count <= 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, count);
                    }
                    inputStream.close();
                    outputStream.close();
                } else {
                    final String str = "copyMode";
                    final String str2 = "the src is not existed";
                    TagLogger.error(str, str2, 75, "_FileUtils.java");
                    AppMethodBeat.o(47352);
                    return false;
                }
            } catch (IOException e) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
                file.delete();
                AppMethodBeat.o(47352);
                return false;
            }
        }
        AppMethodBeat.o(47352);
        return filePath != null;
    }

    /**
     * A .nomedia file makes the Android media scanner skip the folder. Failing to create it is
     * ignored, and the method still returns true once the folder exists.
     */
    public static boolean mkdirsWithNoMedia(String folderPath, boolean isNoMedia) {
        AppMethodBeat.i(47451);
        if (!makeDirs(folderPath)) {
            AppMethodBeat.o(47451);
            return false;
        } else if (isNoMedia) {
            File fNoMedia = new File(folderPath + "/.nomedia");
            try {
                fNoMedia.createNewFile();
            } catch (IOException e) {
            }
        }
        AppMethodBeat.o(47451);
        return true;
    }

    /**
     * The dot is searched for anywhere in the string, including the folder part of a path. A
     * string with no dot is returned unchanged.
     */
    public static String removeExtension(String str) {
        AppMethodBeat.i(47383);
        if (StringUtils.isNullOrEmpty(str)) {
            AppMethodBeat.o(47383);
            return str;
        }
        int pos = str.lastIndexOf(".");
        if (pos != -1) {
            str = StringUtils.truncate(pos, str);
        }
        AppMethodBeat.o(47383);
        return str;
    }

    /**
     * The prefix is checked only once, so at most one leading copy of it is removed. A null str
     * throws.
     */
    public static String removePrefix(String str, String prefix) {
        AppMethodBeat.i(47441);
        if (str.startsWith(prefix)) {
            str = StringUtils.substringFrom(StringUtils.length(prefix), str);
        }
        AppMethodBeat.o(47441);
        return str;
    }

    /**
     * Returns true when the path already exists, even if it is a plain file rather than a folder.
     * Otherwise it returns the mkdirs result.
     */
    public static boolean makeDirs(String dirPath) {
        AppMethodBeat.i(47453);
        File f = new File(dirPath);
        if (!f.exists()) {
            boolean bool = f.mkdirs();
            AppMethodBeat.o(47453);
            return bool;
        }
        AppMethodBeat.o(47453);
        return true;
    }

    /**
     * Returns false only when getParentPath yields null or empty, for example for "name" or "/a".
     * The makeDirs result is ignored, so true does not mean the folders exist.
     */
    public static boolean createParentDirs(String dirPath) {
        AppMethodBeat.i(47456);
        String parentDir = getParentPath(dirPath);
        if (StringUtils4.isNullOrEmpty(parentDir)) {
            AppMethodBeat.o(47456);
            return false;
        }
        makeDirs(parentDir);
        AppMethodBeat.o(47456);
        return true;
    }

    /**
     * Kinds of file createFile(FileType) makes, by their extension.
     */
    public enum FileType {
        PNG(".png");

        public final String extension;

        FileType(String extension) {
            this.extension = extension;
        }
    }

    /**
     * Creates a new empty file of the given type in cacheDir, named after the current millis.
     * Null means creation failed.
     */
    public static File createFile(FileType type) {
        // Two calls in the same millisecond get the same path, and createFile then returns the
        // file that already exists.
        return createFile(new File(cacheDir, System.currentTimeMillis() + type.extension).getPath());
    }

    /**
     * Returns the file when it already exists or has just been created, and null when
     * createNewFile returns false or throws. Parent folders are made first because createNewFile
     * fails when they are missing.
     */
    public static File createFile(String filePath) {
        AppMethodBeat.i(47462);
        createParentDirs(filePath);
        File f = new File(filePath);
        if (!f.exists()) {
            try {
                if (f.exists()) {
                    AppMethodBeat.o(47462);
                    return f;
                } else if (f.createNewFile()) {
                    AppMethodBeat.o(47462);
                    return f;
                } else {
                    f = null;
                    AppMethodBeat.o(47462);
                    return f;
                }
            } catch (IOException e) {
                final String str = "FileUtils";
                TagLogger.error(str, "can not create file , path = " + filePath, 523, "_FileUtils.java");
                f = null;
            }
        }
        AppMethodBeat.o(47462);
        return f;
    }

    /**
     * Unlike isStorageMounted, this goes through getExternalStorageState, so an exception becomes
     * "unknown" and false instead of propagating. The comparison also ignores case.
     */
    public static boolean isExternalStorageMounted() {
        AppMethodBeat.i(47439);
        boolean equalsIgnoreCase = getExternalStorageState().equalsIgnoreCase("mounted");
        AppMethodBeat.o(47439);
        return equalsIgnoreCase;
    }

    /**
     * Reads the _data column of the first row the query returns. Null means there was no cursor or
     * no row. An IllegalArgumentException, such as getColumnIndexOrThrow throws when the column is
     * missing, switches to copying the content into the cache and returning that copy's path. The
     * finally block closes the cursor and ends the trace on every exit.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        AppMethodBeat.i(47542);
        Cursor cursor = null;
        String column = "_data";
        String[] projection = new String[]{"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String string = cursor.getString(cursor.getColumnIndexOrThrow(column));
            return string;
        } catch (IllegalArgumentException e) {
            final String str = "FileUtils";
            TagLogger.warnWithThrowable(
                    str,
                    "error getDataColumn",
                    e,
                    1153,
                    "_FileUtils.java"
            );
            String uriToCache = copyUriToCache(context, uri);
            return uriToCache;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(47542);
        }
    }

    /**
     * Returns everything before the last File.separatorChar. For example, "a/b/c" gives "a/b",
     * "/a" gives an empty string, and a name with no separator gives null.
     */
    public static String getParentPath(String path) {
        AppMethodBeat.i(47457);
        if (StringUtils4.isNullOrEmpty(path)) {
            AppMethodBeat.o(47457);
            return null;
        }
        int pos = path.lastIndexOf(File.separatorChar);
        if (pos == -1) {
            AppMethodBeat.o(47457);
            return null;
        }
        path = path.substring(0, pos);
        AppMethodBeat.o(47457);
        return path;
    }

    /**
     * getExternalFilesDir can return null when shared storage is unavailable, and then this method
     * returns null.
     */
    public static String getExternalFilePath(Context context, String fileName) {
        AppMethodBeat.i(47345);
        String filePath = null;
        File fileDir = context.getApplicationContext().getExternalFilesDir(null);
        if (fileDir != null) {
            filePath = fileDir.getAbsolutePath() + File.separator + fileName;
        }
        AppMethodBeat.o(47345);
        return filePath;
    }

    /**
     * Any exception from the platform call is logged and turned into the state "unknown".
     */
    public static String getExternalStorageState() {
        AppMethodBeat.i(47359);
        String stat;
        try {
            stat = Environment.getExternalStorageState();
        } catch (Exception e) {
            TagLogger.errorException("FileUtils", e, 131, "_FileUtils.java");
            stat = "unknown";
        }
        AppMethodBeat.o(47359);
        return stat;
    }

    /**
     * Keeps the part of filePath after the last occurrence of the given char and resolves it
     * inside dir. When that char is absent, lastIndexOf gives -1, so the substring starts at 0 and
     * the whole string is used.
     */
    public static File getFileInDir(String dir, String filePath) {
        AppMethodBeat.i(47429);
        if (StringUtils4.isNullOrEmpty(filePath)) {
            AppMethodBeat.o(47429);
            return null;
        }
        File file = new File(dir, filePath.substring(filePath.lastIndexOf(47) + 1));
        AppMethodBeat.o(47429);
        return file;
    }

    public static String getFileName(String path) {
        AppMethodBeat.i(47375);
        if (path != null) {
            int pos = path.lastIndexOf("/") + 1;
            if (pos > 0) {
                path = path.substring(pos);
                if (StringUtils4.isNotEmpty(path)) {
                    path = path.replace("?", "");
                }
                AppMethodBeat.o(47375);
                return path;
            }
        }
        AppMethodBeat.o(47375);
        return null;
    }

    /**
     * Combines getFileName with removeExtension. When the name holds a "?", only the first two
     * parts of the split are used, and the query part is appended straight after the name without
     * its extension.
     */
    public static String getFileNameWithQuery(String url) {
        AppMethodBeat.i(47380);
        String fileName = getFileName(url);
        String q = "";
        if (fileName != null && fileName.contains("?")) {
            String[] temp = fileName.split("\\?");
            if (temp.length > 1) {
                fileName = temp[0];
                q = temp[1];
            }
        }
        String str = removeExtension(fileName) + q;
        AppMethodBeat.o(47380);
        return str;
    }

    /**
     * Document Uris are handled by their authority. The primary external storage volume maps
     * straight to a path, while downloads and media documents go through getDataColumn. Other
     * content Uris query _data, and file Uris return their own path. Anything else, including
     * storage volumes other than primary, gives null.
     */
    @SuppressLint({"NewApi"})
    public static String getPathFromUri(Context context, Uri uri) {
        AppMethodBeat.i(47539);
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // Document ids here have the form volume:path. For example, "primary:DCIM/a.jpg"
                // maps to the external storage directory plus "/DCIM/a.jpg".
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    String path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    AppMethodBeat.o(47539);
                    return path;
                }
            } else if (isDownloadsDocument(uri)) {
                String fileName = DocumentsContract.getDocumentId(uri);
                // The downloads document id is parsed as a long; a non-numeric id is resolved
                // through the document Uri itself.
                String result;
                try {
                    result = getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(fileName).longValue()), null, null);
                } catch (NumberFormatException e) {
                    result = getDataColumn(context, uri, null, null);
                }
                AppMethodBeat.o(47539);
                return result;
            } else if (isMediaDocument(uri)) {
                // Media ids have the form type:id. For example, "image:42" queries the images
                // table for the row with _id 42.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                Uri contentUri = null;
                // Types other than image, video and audio use the files table.
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                String result = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                AppMethodBeat.o(47539);
                return result;
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            String fileName = getDataColumn(context, uri, null, null);
            AppMethodBeat.o(47539);
            return fileName;
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            String fileName = uri.getPath();
            AppMethodBeat.o(47539);
            return fileName;
        }
        AppMethodBeat.o(47539);
        return null;
    }

    /**
     * Sums file lengths recursively. A null argument, a plain file or an unreadable folder gives
     * 0, because listFiles returns null for them.
     */
    public static long getFolderSize(File file) {
        AppMethodBeat.i(47483);
        if (file == null || file.listFiles() == null) {
            AppMethodBeat.o(47483);
            return 0;
        }
        long size = 0;
        for (File f : file.listFiles()) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        AppMethodBeat.o(47483);
        return size;
    }

    /**
     * Each call copies into a new folder named after the current millis under the external cache,
     * so equal display names do not overwrite each other. Returns the absolute path, or null when
     * the query has no row or the copy fails.
     */
    public static String copyUriToCache(Context context, Uri uri) {
        AppMethodBeat.i(47551);
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        InputStream is = null;
        File file = null;
        try {
            cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                // The display name is cut to its last segment by lastNameSegment, which keeps the
                // copy inside the timestamped folder.
                String displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                is = contentResolver.openInputStream(uri);
                file = new File(context.getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis(), lastNameSegment(displayName));
                // the timestamped folder is new, so create it before copying
                file.getParentFile().mkdirs();
                if (!copyStreamToFile(is, file.getPath())) {
                    file = null;
                }
            }
        } catch (IOException e2) {
            // An IOException from opening the stream lands here. The cursor and the stream are
            // closed and null is returned. Other failures go to the Throwable handler, which does
            // the same cleanup and rethrows.
            e2.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            AppMethodBeat.o(47551);
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e32) {
                    e32.printStackTrace();
                }
            }
            AppMethodBeat.o(47551);
            throw th;
        }
        cursor.close();
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (file != null) {
            String path = file.getAbsolutePath();
            AppMethodBeat.o(47551);
            return path;
        }
        AppMethodBeat.o(47551);
        return null;
    }

    /**
     * File.getName keeps only the text after the last separator. "." and ".." are blanked because,
     * as a child name, they would point at the folder itself or at its parent. For example,
     * "a/../b.txt" gives "b.txt".
     */
    private static String lastNameSegment(String name) {
        String base = new File(name).getName();
        if (".".equals(base) || "..".equals(base)) {
            return "";
        }
        return base;
    }

    /**
     * Used on the error path of copyAssetToExternal, so a failed close can't replace the false
     * result with an exception.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static boolean isDownloadsDocument(Uri uri) {
        AppMethodBeat.i(47558);
        boolean equals = "com.android.providers.downloads.documents".equals(uri.getAuthority());
        AppMethodBeat.o(47558);
        return equals;
    }

    /**
     * getPathFromUri checks this authority first among the document kinds.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        AppMethodBeat.i(47557);
        boolean equals = "com.android.externalstorage.documents".equals(uri.getAuthority());
        AppMethodBeat.o(47557);
        return equals;
    }

    /** The file's whole content as UTF-8 text, or an empty string when it can't be read. */
    public static String readString(File file) {
        // Files.readAllBytes loads the whole file into memory at once. new String replaces
        // malformed UTF-8 sequences instead of throwing, so only read failures give the empty
        // result.
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            TagLogger.errorWithThrowable("FileUtils2", "readString " + file, e);
            return "";
        }
    }
}
