/*
 * Reads the package name out of an APK file, checks whether a package is installed, and starts an
 * installed app through its launch intent. isApkInstalled chains the two lookups: it reads the
 * file's package name and, if one is found, asks whether that package is installed. Failures are
 * caught and turned into an empty name, false, or no launch.
 */
package com.anythink.china.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;

public final class ApkUtils {

    public static String getApkPackageName(Context context, File file) {
        if (context == null || file == null) {
            return "";
        }
        String packageName = "";
        try {
            // If the archive cannot be parsed, the null PackageInfo makes the next line throw
            // inside the try, so the caller gets the empty string.
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(),
                    PackageManager.GET_ACTIVITIES);
            return packageInfo.packageName;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return packageName;
    }

    private static boolean isApkInstalled(Context context, File file) {
        if (context == null || file == null) {
            return false;
        }
        String packageName = getApkPackageName(context, file);
        // An empty name means the APK could not be read, so it counts as not installed and no
        // lookup is made.
        if (!TextUtils.isEmpty(packageName)) {
            return isPackageInstalled(context, packageName);
        }
        return false;
    }

    /*
     *判断是否安装目标应用
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }

        // Presence is probed by lookup, because getApplicationInfo throws NameNotFoundException
        // for unknown packages. No match flags are passed, so packages whose data was kept after
        // uninstall are not matched.
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }

    /**
     * 启动已安装的应用程序
     */
    private static void launchApp(Context context, String packageName) {

        try {
            Intent resolveIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (resolveIntent != null) {
                // The new-task flag is needed because the context may not be an Activity, and
                // starting an activity from such a context without it fails.
                resolveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(resolveIntent);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
