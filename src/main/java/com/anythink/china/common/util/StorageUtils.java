/*
 * Chooses the directory that downloaded APK files go into and builds file paths inside it, naming
 * each file by a key derived from its download URL. getDownloadDir prefers the app's external
 * files directory, but only after proving it writable by creating and deleting a throwaway
 * subdirectory. Otherwise it falls back to a folder under the internal files directory. The
 * context always comes from the SDK's application context. The private helpers for free space and
 * write permission return 0 or false when they fail.
 */
package com.anythink.china.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import com.anythink.core.common.init.SdkManager;
import com.anythink.core.common.utils.CacheKeyUtils;

import java.io.File;
import java.util.UUID;

public final class StorageUtils {

    private static final String downloadDirName = "anythink_myoffer_download";

    /**
     * 获取apk文件下载目录
     *
     * @return 返回目录路径，如果没有找到合适的路径，返回null
     */
    public static String getDownloadDir() {
        Context context = getAppContext();
        if (context == null) {
            return null;
        }

        File path = null;
        try {
            File appExternalFilesDir = getAppContext().getExternalFilesDir(null);
            if (appExternalFilesDir != null) {
                // The probe returns the external directory itself when it is writable, or null,
                // which sends control to the internal fallback.
                path = createWritableDir(appExternalFilesDir);
                if (path != null) {
                    path = new File(path, downloadDirName);
                }
            }
        } catch (Throwable e) {
        }
        // Reached when the external directory is missing, not writable, or threw. The path is only
        // built here; the directory is not created.
        if (path == null) {
            String appDirPath = getAppContext().getFilesDir().getAbsoluteFile() + File.separator + downloadDirName;
            path = new File(appDirPath);
        }

        return path.getAbsolutePath();
    }

    private static boolean hasEnoughSpace() {
        // 100 * 1024 * 1024 = 104,857,600 bytes, which fits in an int before widening to long.
        final long sizeThreshold = 100 * 1024 * 1024; //磁盘剩余空间至少要保留100MB

        long sdFree = getExternalAvailableBytes();
        return sdFree > sizeThreshold;
    }


    private static long getExternalAvailableBytes() {

        if ("mounted".equals(Environment.getExternalStorageState())) {
            try {
                File sdcardDir = Environment.getExternalStorageDirectory();
                StatFs sf = new StatFs(sdcardDir.getPath());
                long blockSize = sf.getBlockSize();
                long availCount = sf.getAvailableBlocks();
                // Free bytes are available blocks times block size; for example 25,600 blocks of
                // 4,096 bytes give 104,857,600 bytes, which is not above the 100 MB threshold.
                return availCount * blockSize;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
            }
        }
        // Zero when storage is not mounted or the query failed, so hasEnoughSpace reports false in
        // both cases.
        return 0;
    }

    private static long getDataAvailableBytes() {

        try {
            File sdcardDir = Environment.getDataDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long blockSize = sf.getBlockSize();
            long availCount = sf.getAvailableBlocks();
            return availCount * blockSize;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
        }
        return 0;
    }

    private static Context getAppContext() {
        try {
            Context context = SdkManager.getInstance().getContext();
            return context.getApplicationContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isExternalStorageMounted() {
        return "mounted".equals(Environment.getExternalStorageState());
    }

    private static boolean hasWriteStoragePermission() {
        Context context = getAppContext();
        if (context == null) {
            return false;
        }
        boolean result = false;
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            int perm = pm.checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName);
            result = perm == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String encodeFileName(String fileName) {
        return CacheKeyUtils.getKey(fileName);
    }

    private static File createWritableDir(File src) {

        // A random UUID name makes a clash with an existing entry unlikely, so the probe tests
        // creation rather than something already there.
        File file = new File(src, "" + UUID.randomUUID());

        if (file.exists()) {
            file.delete();
        }

        // A successful mkdirs proves the directory is writable. The probe is deleted at once so
        // nothing is left behind, and the parent, not the probe, is returned.
        boolean result = file.mkdirs();
        if (result) {
            file.delete();
            return src.getAbsoluteFile();
        }
        return null;
    }

    /**
     * 按照urlPath生成的key作为文件名，生成下载目录的文件路径
     *
     * @param urlPath 下载地址
     * @return 返回下载的文件路径，没有合适的下载目录，则返回null
     */
    public static String getDownloadPath(String urlPath) {
        String dir = getDownloadDir();
        String path = null;
        if (dir != null) {
            // The file name is the key derived from the whole URL, so the same URL always maps to
            // the same file path.
            path = dir + File.separator + encodeFileName(urlPath);
        }
        return path;
    }

}
