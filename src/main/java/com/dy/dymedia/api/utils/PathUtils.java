/*
 * Builds and creates the directories this code writes to: an app-named folder at the external
 * storage root, a base folder under the app's external files directory, and a logs folder inside
 * that base. It uses one lazily created instance, and init/uninit set and clear a stored Context
 * that the no-argument getters pass on. Base and log paths are cached in fields after the first
 * success and are returned from then on, even for a null context or after uninit. An empty string
 * means nothing is cached yet. Each directory is made with a single mkdir, so only the last path
 * level is ever created.
 */
package com.dy.dymedia.api.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.dy.dymedia.dyvoicesdk.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class PathUtils {

    private static final String TAG = "utils";

    private Context mContext;

    /**
     * An empty string means not yet resolved, and both getters test it with isEmpty. These fields
     * must therefore never be set to null, or those checks throw.
     */
    private String mBasePath = "";
    private String mLogPath = "";

    private static PathUtils sInstance = null;
    private PathUtils() { }

    public static PathUtils instance() {
        AppMethodBeat.i(69001);
        if (sInstance == null) {
            sInstance = new PathUtils();
            Log.i(TAG, "new instance:" + sInstance.hashCode());
            Log.i(TAG, "new instance:" + sInstance.hashCode());
        }
        PathUtils pathUtils = sInstance;
        AppMethodBeat.o(69001);
        return pathUtils;
    }

    public void init(Context context) {
        AppMethodBeat.i(69006);
        mContext = context;
        StringBuilder sb = new StringBuilder();
        sb.append("context:");
        Context current = mContext;
        sb.append(current == null ? "null" : Integer.valueOf(current.hashCode()));
        Log.i(TAG, sb.toString());
        AppMethodBeat.o(69006);
    }

    public void uninit() {
        AppMethodBeat.i(69010);
        String tag = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("context:");
        Context context = mContext;
        sb.append(context == null ? "null" : Integer.valueOf(context.hashCode()));
        Log.i(tag, sb.toString());
        mContext = null;
        AppMethodBeat.o(69010);
    }

    /**
     * Takes the folder name from the R.string.short_name resource. It calls mContext directly, so
     * it throws if init was never called or uninit has run.
     */
    public String getAppPath() {
        AppMethodBeat.i(69012);
        String sdCardPath = getSDCardPath(mContext.getString(R.string.short_name));
        AppMethodBeat.o(69012);
        return sdCardPath;
    }

    /**
     * mContext is only null-checked here, never used, so this returns "" before init. A subDir of
     * "abc" gives "<root>/abc", and a null or empty subDir gives the root itself. The mkdir result
     * is ignored, so the path is returned even if creation failed.
     */
    public String getSDCardPath(String subDir) {
        AppMethodBeat.i(69018);
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (absolutePath != null && !absolutePath.isEmpty()) {
            Context context = mContext;
            if (context == null) {
                AppMethodBeat.o(69018);
                return "";
            } else {
                if (subDir != null && !subDir.isEmpty()) {
                    absolutePath = absolutePath + "/" + subDir;
                }
                File file = new File(absolutePath);
                if (!file.exists()) {
                    file.mkdir();
                    Log.i(TAG, "mkdir new path:" + file.getAbsolutePath());
                }
                AppMethodBeat.o(69018);
                return absolutePath;
            }
        }
        AppMethodBeat.o(69018);
        return "";
    }

    public String getBasePath() {
        AppMethodBeat.i(69021);
        String basePath = getBasePath(mContext);
        AppMethodBeat.o(69021);
        return basePath;
    }

    /**
     * Tries three sources in order: for a null context, the cached value, which may be ""; then a
     * non-empty cache, returned without checking that the directory still exists; and only then
     * getExternalFilesDir(null).
     */
    public String getBasePath(Context context) {
        AppMethodBeat.i(69025);
        if (context == null) {
            String basePath = mBasePath;
            AppMethodBeat.o(69025);
            return basePath;
        }
        if (!mBasePath.isEmpty()) {
            String basePath = mBasePath;
            AppMethodBeat.o(69025);
            return basePath;
        }
        File externalFilesDir = context.getExternalFilesDir(null);
        // getExternalFilesDir can return null when shared storage is unavailable. The cache then
        // stays "", the method returns "", and a later call tries again.
        if (externalFilesDir != null) {
            mBasePath = externalFilesDir.getAbsolutePath();
        }
        String basePath = mBasePath;
        if (basePath == null || basePath.isEmpty()) {
            AppMethodBeat.o(69025);
            return "";
        }
        File file = new File(mBasePath);
        if (!file.exists()) {
            file.mkdir();
            Log.i(TAG, "mkdir new path:" + file.getAbsolutePath());
        }
        String createdPath = mBasePath;
        AppMethodBeat.o(69025);
        return createdPath;
    }

    public String getLogPath() {
        AppMethodBeat.i(69027);
        String logPath = getLogPath(mContext);
        AppMethodBeat.o(69027);
        return logPath;
    }

    /**
     * A null context returns whatever is cached, possibly "". Otherwise the base path must be
     * resolved first.
     */
    public String getLogPath(Context context) {
        AppMethodBeat.i(69032);
        if (context == null) {
            String logPath = mLogPath;
            AppMethodBeat.o(69032);
            return logPath;
        }
        if (!mLogPath.isEmpty()) {
            String logPath = mLogPath;
            AppMethodBeat.o(69032);
            return logPath;
        }
        if (mBasePath.isEmpty()) {
            getBasePath(context);
        }
        // If the base path is still empty, "" is returned and nothing is cached, so a later call
        // can still succeed.
        if (mBasePath.isEmpty()) {
            String basePath = mBasePath;
            AppMethodBeat.o(69032);
            return basePath;
        }
        // A base of "<dir>" gives "<dir>/logs". The value is cached before mkdir, so later calls
        // skip the existence check.
        mLogPath = mBasePath;
        mLogPath += "/logs";
        File file = new File(mLogPath);
        if (!file.exists()) {
            file.mkdir();
            Log.i(TAG, "mkdir new path:" + file.getAbsolutePath());
        }
        String logPath = mLogPath;
        AppMethodBeat.o(69032);
        return logPath;
    }
}
