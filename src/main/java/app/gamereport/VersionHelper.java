/*
 * Decides whether this launch is a fresh install and whether the version code or name differs from
 * the values stored in the "install_info_preference" SharedPreferences. Both answers are cached in
 * static tri-state ints. On the first run the method stores a false install flag plus the current
 * version. On later runs it overwrites only the changed values and keeps the previous ones under
 * "last_" keys. isNewInstall triggers the check lazily while newInstallState is still 0.
 */
package app.gamereport;

import android.content.Context;
import android.content.SharedPreferences;

import app.eventbus.AppInfo;
import app.log.TagLogger;

public class VersionHelper {
    private static final String TAG = "VersionHelper";

    /**
     * Both states stay 0 until checkInstallState finishes with a non-null context.
     */
    public static int newInstallState = 0;//0未初始化 1是新安装 -1不是新安装
    public static int versionChangeState = 0;//0未初始化 1版本改变，-1未改变

    /**
     * 检测安装状态及版本变化
     */
    public static void checkInstallState(Context context) {
        // A null context leaves both states at 0, so isNewInstall returns false and retries the
        // check on its next call.
        if (context == null) {
            TagLogger.d(TAG, "isNewInstall can't be invoked without a context instance...");
            return;
        }
        int currentVersioncode = AppInfo.getVersionCode();
        String currentVersionName = AppInfo.getVersionName();

        SharedPreferences sp = context.getSharedPreferences("install_info_preference", Context.MODE_PRIVATE);
        // A missing key defaults to true, so the first launch after install, or after app data is
        // cleared, counts as new.
        boolean newInstall = sp.getBoolean("is_new_install", true);
        if (newInstall) {
            newInstallState = 1;
            // A fresh install is recorded as having no version change.
            versionChangeState = -1;

            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("is_new_install", false);
            editor.putInt("version_code", currentVersioncode);
            editor.putString("version_name", currentVersionName);
            // apply() writes asynchronously, so the stored flag may land on disk after this method
            // returns.
            editor.apply();
        } else {
            newInstallState = -1;
            int lastVersionCode = sp.getInt("version_code", 0);
            String lastVersionName = sp.getString("version_name", "");
            // A current code of 0 or less never counts as a change: stored 12 and current 13 is a
            // change, but stored 12 and current 0 is not.
            boolean versionCodeChange = currentVersioncode != lastVersionCode && currentVersioncode > 0;
            boolean versionNameChange = !lastVersionName.equals(currentVersionName);
            boolean versionChange = versionCodeChange || versionNameChange;
            if (!versionChange) {
                versionChangeState = -1;
            } else {
                versionChangeState = 1;
                SharedPreferences.Editor editor = sp.edit();
                // Only the fields that actually changed are overwritten, each with its old value
                // saved under a "last_" key.
                if (versionCodeChange) {
                    editor.putInt("version_code", currentVersioncode);
                    editor.putInt("last_version_code", lastVersionCode);
                }
                if (versionNameChange) {
                    editor.putString("version_name", currentVersionName);
                    editor.putString("last_version_name", lastVersionName);
                }
                editor.apply();
            }
        }
    }

    /**
     * 判断是否新安装版本
     */
    public static boolean isNewInstall(Context context) {
        // The result is cached in static fields, so the preferences are read at most once per
        // process once a context has been supplied.
        if (newInstallState == 0) {
            checkInstallState(context);
        }

        return newInstallState == 1;
    }
}
