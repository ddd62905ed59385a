/*
 * Static helpers for self-update and app info: checking a downloaded file against an expected MD5,
 * building and launching a package-install intent, choosing a cache directory, and reading the
 * app's icon, label, total memory and foreground state. isFileMd5Match hashes through
 * HashUtils.getFileMd5, and installApp gets its intent from createInstallIntent, which reads the
 * shared static fileProviderSuffix on Android N and later. No other state is kept between calls.
 * Most failures come back as null, empty, false or zero results rather than as exceptions.
 */
package app.storage;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.log.TagLogger;

import com.qualara.dynuwa.NuWaManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.List;

public class AppUpdateUtils {
    /**
     * Appended to the package name to form the FileProvider authority; while it is empty,
     * createInstallIntent uses ".fileProvider". If no provider is declared for the resulting
     * authority, getUriForFile throws and createInstallIntent returns null.
     */
    public static String fileProviderSuffix = "";

    public static boolean isFileMd5Match(String filePath, String md5Code) {
        boolean z;
        AppMethodBeat.i(93266);
        File file = new File(filePath);
        // Short-circuits, so the file is only hashed when an expected code is given and the file
        // exists. getFileMd5 returns "" on read errors, which never equals a non-empty code. The
        // comparison ignores case because bytesToHex emits uppercase digits.
        if (TextUtils.isEmpty(md5Code) || !file.exists() || !HashUtils.getFileMd5(file).equalsIgnoreCase(md5Code)) {
            z = false;
        } else {
            z = true;
        }
        AppMethodBeat.o(93266);
        return z;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        AppMethodBeat.i(93239);
        // An opacity of -1 is PixelFormat.OPAQUE, so opaque drawables get the alpha-free RGB_565
        // config and all others keep alpha in ARGB_8888. The drawable needs a positive intrinsic
        // size, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the bitmap size, or the drawable would draw at its old bounds and
        // leave part of the bitmap empty.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        AppMethodBeat.o(93239);
        return bitmap;
    }

    public static Drawable getAppIcon(Context context) {
        AppMethodBeat.i(93243);
        try {
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
            AppMethodBeat.o(93243);
            return applicationIcon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            AppMethodBeat.o(93243);
            return null;
        }
    }

    public static String getAppName(Context context) {
        AppMethodBeat.i(93246);
        // getPackageInfo returns null when the package lookup fails, and the label is then
        // reported as an empty string.
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            String appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
            AppMethodBeat.o(93246);
            return appName;
        }
        AppMethodBeat.o(93246);
        return "";
    }

    public static String getCacheDirPath(Context context) {
        String path;
        AppMethodBeat.i(93270);
        // External storage is used when it is mounted or when it is not removable (built-in,
        // emulated storage).
        if (Environment.getExternalStorageState().equals("mounted") || !Environment.isExternalStorageRemovable()) {
            try {
                // getExternalCacheDir can return null, and the resulting NullPointerException is
                // caught here so that the empty path leads to the public Downloads fallback below.
                path = context.getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                path = "";
            }
            if (TextUtils.isEmpty(path)) {
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        } else {
            // Internal cache is the fallback when removable external storage is not mounted.
            path = context.getCacheDir().getAbsolutePath();
        }
        AppMethodBeat.o(93270);
        return path;
    }

    public static Intent createInstallIntent(Context context, File apkFile) {
        AppMethodBeat.i(93265);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Needed when starting from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            } else {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.setDataAndType(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + (!TextUtils.isEmpty(fileProviderSuffix) ? fileProviderSuffix : ".fileProvider"), apkFile), "application/vnd.android.package-archive");
            }
            AppMethodBeat.o(93265);
            return intent;
        } catch (Exception e) {
            // Any failure, such as an unknown provider authority, is logged and yields null for
            // the caller.
            TagLogger.errorFormat(NuWaManager.TAG, "installApp failed:%s", new Object[]{e.getMessage()}, 137, "_AppUpdateUtils.java");
            AppMethodBeat.o(93265);
            return null;
        }
    }

    public static PackageInfo getPackageInfo(Context context) {
        AppMethodBeat.i(93250);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            AppMethodBeat.o(93250);
            return packageInfo;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            AppMethodBeat.o(93250);
            return null;
        }
    }

    public static long getTotalMemoryMb(Context context) {
        AppMethodBeat.i(93273);
        // Without the service the result is 0.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            AppMethodBeat.o(93273);
            return 0;
        }
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Two integer divisions turn bytes into whole megabytes, e.g. 3,221,225,472 bytes becomes
        // 3,145,728 KB and then 3072 MB.
        long totalKb = mi.totalMem / 1024;
        AppMethodBeat.o(93273);
        return totalKb / 1024;
    }

    public static boolean installApp(Context context, File apkFile) {
        boolean z;
        AppMethodBeat.i(93255);
        try {
            Intent i = createInstallIntent(context, apkFile);
            // The activity is only started when at least one activity can handle the intent, which
            // avoids ActivityNotFoundException; with no handler the result is false.
            if (context.getPackageManager().queryIntentActivities(i, 0).size() > 0) {
                context.startActivity(i);
                z = true;
            } else {
                z = false;
            }
        } catch (Exception e) {
            // Exceptions from resolving or starting the install activity are logged and reported
            // as false.
            TagLogger.errorFormat(NuWaManager.TAG, "installApp failed:%s", new Object[]{e.getMessage()}, 97, "_AppUpdateUtils.java");
            z = false;
        }
        AppMethodBeat.o(93255);
        return z;
    }

    public static boolean isAppInForeground(Context context) {
        AppMethodBeat.i(93253);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String currentPackageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        // The system may return null here, which counts as not in the foreground.
        if (appProcesses == null) {
            AppMethodBeat.o(93253);
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcess : appProcesses) {
            // Only the main process, whose name equals the package name, is matched; secondary
            // processes named "package:suffix" are ignored.
            if (runningAppProcess.processName.equals(currentPackageName) && runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                AppMethodBeat.o(93253);
                return true;
            }
        }
        AppMethodBeat.o(93253);
        return false;
    }
}
