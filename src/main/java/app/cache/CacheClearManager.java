/*
 * Measures and clears two locations: the app's internal cache directory and the log directory from
 * Logger.getLogPath. showClearCacheDialog asks for confirmation, and its confirm listener runs
 * clearCache. clearCache deletes both locations on an ExecutorCenter task and then calls
 * refreshCacheSize. refreshCacheSize queues a second task that sums both folder sizes and posts
 * the formatted total to a TextView through the main handler. Results are reported with toasts,
 * and the cancel button only logs.
 */
package app.cache;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.executor.ExecutorCenter;
import app.executor.NamedRunnable;
import app.log.Logger;
import app.log.TagLogger;

import app.util4.FileUtils;
import app.util4.StringUtils;

import java.io.File;

import toast.ToastUtil;

public class CacheClearManager {

    /**
     * 获取缓存的路径
     */
    public static File getCacheDir(Context context) {

        AppMethodBeat.i(138869);
        File cacheDir = getInternalCacheDir(context);
        AppMethodBeat.o(138869);
        return cacheDir;
    }

    /**
     * Returns whatever Context.getCacheDir gives, so it returns null when that is null.
     */
    public static File getInternalCacheDir(Context context) {
        AppMethodBeat.i(138843);
        final File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            AppMethodBeat.o(138843);
            return cacheDir;
        }
        AppMethodBeat.o(138843);
        return null;
    }

    /**
     * 获取日志文件所在的目录
     */
    public static File getStorageDir() {
        AppMethodBeat.i(138846);
        File cacheDir = new File(Logger.getLogPath());
        AppMethodBeat.o(138846);
        return cacheDir;

    }

    public static File getLogDir() {
        AppMethodBeat.i(138870);
        File logDir = getStorageDir();
        AppMethodBeat.o(138870);
        return logDir;
    }

    /**
     * Views must be changed on the main thread, so text computed on executor tasks is posted
     * through BaseApp.gMainHandle instead of being set directly.
     */
    public static void postSetText(final TextView textView, final String text) {
        AppMethodBeat.i(138852);
        BaseApp.gMainHandle.post(() -> setTextSafely(textView, text));
        AppMethodBeat.o(138852);
    }

    public static void setTextAsync(final TextView textView, final String text) {
        AppMethodBeat.i(138871);
        postSetText(textView, text);
        AppMethodBeat.o(138871);
    }

    /**
     * Exceptions from setText are swallowed and printed. String.valueOf turns a null text into the
     * text "null".
     */
    public static void setTextSafely(TextView textView, String text) {
        AppMethodBeat.i(138868);
        try {
            textView.setText(String.valueOf(text));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(138868);
    }

    public static boolean deleteFile(File path) {
        AppMethodBeat.i(138873);
        boolean deleted = deleteRecursively(path);
        AppMethodBeat.o(138873);
        return deleted;
    }

    /**
     * Deletes regular files. For a directory it recurses into each entry, then deletes the directory
     * itself, and returns false as soon as one entry fails. A null path gives false.
     */
    public static boolean deleteRecursively(File path) {
        AppMethodBeat.i(138863);
        boolean success = false;
        if (path != null) {
            //如果是文件夹，递归删除其中的文件
            if (path.isDirectory()) {
                // The listing is read again for the loop. Entries deleted before a failure stay
                // deleted, and the directory itself is kept.
                if (!StringUtils.isEmptyArray(path.list())) {
                    for (String item : path.list()) {
                        // Example: for directory a holding x and y, x and y are deleted and then
                        // a. If y fails, false is returned at once and a remains.
                        if (!deleteRecursively(new File(path, item))) {
                            AppMethodBeat.o(138863);
                            return false;
                        }
                    }
                }
                success = path.delete();
            } else if (path.isFile()) {
                success = path.delete();
                AppMethodBeat.o(138863);
                return success;
            }
        }
        AppMethodBeat.o(138863);
        return success;
    }

    public static void showClearCacheDialog(final Activity activity, final TextView tv) {
        AppMethodBeat.i(138855);

        NormalAlertDialogFragment.NormalAlertDialogBuilder builder = new NormalAlertDialogFragment.NormalAlertDialogBuilder();
        // The content text names both cached images and log files, which match the two locations
        // that clearCache deletes.
        builder.setArguments(new Bundle());
        builder.setCancelText(getStringRes(activity, R.string.common_cancal));
        builder.setConfirmText(getStringRes(activity, R.string.common_confirm));
        builder.setContentText("此操作将清除缓存图片和日志文件");
        builder.setCancelable(true);
        builder.setCancelListener(() -> onCancelClicked());
        // Confirming starts the background clear. The dialog itself performs no file work.
        builder.setConfirmListener(() -> onConfirmClicked(activity, tv));
        builder.build(activity);

        AppMethodBeat.o(138855);
    }

    public static String getStringRes(Activity activity, int resId) {
        AppMethodBeat.i(138860);
        String result = activity.getResources().getString(resId);
        AppMethodBeat.o(138860);
        return result;
    }

    public static void onCancelClicked() {
        AppMethodBeat.i(138866);
        TagLogger.info("CacheClearManager", "clearCache onCancelClicked", 99, "_CacheClearManager.java");
        AppMethodBeat.o(138866);
    }

    public static void onConfirmClicked(Activity activity, TextView cacheSize) {
        AppMethodBeat.i(138864);
        TagLogger.info("CacheClearManager", "clearCache onConfirmClicked", 101, "_CacheClearManager.java");
        clearCache(activity, cacheSize);
        AppMethodBeat.o(138864);
    }

    public static void clearCache(final Activity activity, final TextView tv) {
        AppMethodBeat.i(138856);

        // The deletion and the later size refresh run on the executor, not on the caller's thread,
        // so this method returns before any file is touched.
        ExecutorCenter.getInstance().execute(new NamedRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(138833);
                try {
                    // The cache directory goes through FileUtils.deleteRecursively, and the log
                    // directory goes through this class's deleteFile. Neither boolean result is
                    // checked, so only a thrown exception leads to the failure toast.
                    FileUtils.deleteRecursively(getCacheDir(activity));
                    deleteFile(getLogDir());
                    // This only queues another task, so the TextView shows the new size some time
                    // after the success toast.
                    refreshCacheSize(tv);
                    TagLogger.info("CacheClearManager", "clearCache all success", 130, "_CacheClearManager.java");
                    ToastUtil.show("缓存清理成功");
                } catch (Exception e) {
                    TagLogger.info("CacheClearManager", "clearCache fail", 133, "_CacheClearManager.java");
                    ToastUtil.show("缓存清理失败，请检查存储权限");
                }
                AppMethodBeat.o(138833);
            }

            @NonNull
            @Override
            public String getName() {
                return null;
            }
        });


        AppMethodBeat.o(138856);


    }

    public static void refreshCacheSize(final TextView textView) {
        AppMethodBeat.i(138840);

        ExecutorCenter.getInstance().execute(new NamedRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(138826);
                // The cache directory comes from the TextView's own Context. The log directory
                // does not depend on any Context.
                long bytes = FileUtils.getFolderSize(CacheClearManager.getCacheDir(textView.getContext()));
                long xlogBytes = FileUtils.getFolderSize(CacheClearManager.getLogDir());
                TagLogger.infoFormat("CacheClearManager", "app cache size (cacheDir : %d bytes, xlog : %d bytes)", new Object[]{bytes, xlogBytes},
                        53, "_CacheClearManager.java");
                // The two sizes are summed into one figure. Example: a cache of 1048576 bytes and
                // logs of 0 bytes give 1048576, which FileUtils.formatFileSize turns into display
                // text.
                long totals = bytes + xlogBytes;
                String size = FileUtils.formatFileSize(totals);
                // A total of zero or less shows an empty string rather than a formatted zero.
                CacheClearManager.setTextAsync(textView, totals <= 0 ? "" : size);
                AppMethodBeat.o(138826);
            }

            @NonNull
            @Override
            public String getName() {
                return null;
            }
        });


        AppMethodBeat.o(138840);
    }
}
