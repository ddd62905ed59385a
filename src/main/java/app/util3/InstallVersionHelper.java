/*
 * Works out once per process whether the app was just installed or its version changed since the
 * last run. It compares the current version with values kept in shared preferences, then writes
 * the current ones back. refreshVersionState fills both cached states in one pass. Each getter
 * calls it only while its own state is still unset, so either getter may be called first and later
 * calls return the cached answer without reading preferences again.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.AppInfo;
import app.log.TagLogger;

public class InstallVersionHelper {
    // 0 = not yet checked, 1 = true, -1 = false
    public static int installState = 0;
    public static int versionChangeState = 0;

    public static void refreshVersionState(Context context) {
        AppMethodBeat.i(13372);
        // With no context nothing is stored or cached, so both states stay 0, the getters return
        // false, and the next call tries again.
        if (context == null) {
            TagLogger.log("VersionHelper", "isNewInstall can't be invoked without a context instance...", 42, "_VersionHelper.java");
            AppMethodBeat.o(13372);
            return;
        }
        int versionCode = AppInfo.getVersionCode();
        String versionName = AppInfo.getVersionName();
        SharedPreferences sharedPreferences = context.getSharedPreferences("install_info_preference", 0);
        // The flag defaults to true, so only a missing preference counts as a new install, and a
        // new install never counts as a version change.
        if (sharedPreferences.getBoolean("is_new_install", true)) {
            installState = 1;
            versionChangeState = -1;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("is_new_install", false);
            edit.putInt("version_code", versionCode);
            edit.putString("version_name", versionName);
            edit.apply();
        } else {
            installState = -1;
            int lastVersionCode = sharedPreferences.getInt("version_code", 0);
            String lastVersionName = sharedPreferences.getString("version_name", "");
            // A non-positive current code never counts as a change, e.g. stored 12 and current 13
            // is a change but current 0 is not; the name comparison has no such guard.
            boolean codeChanged = versionCode != lastVersionCode && versionCode > 0;
            boolean nameChanged = !lastVersionName.equals(versionName);
            if (codeChanged || nameChanged) {
                versionChangeState = 1;
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                if (codeChanged) {
                    edit2.putInt("version_code", versionCode);
                    edit2.putInt("last_version_code", lastVersionCode);
                }
                if (nameChanged) {
                    edit2.putString("version_name", versionName);
                    edit2.putString("last_version_name", lastVersionName);
                }
                edit2.apply();
            } else {
                versionChangeState = -1;
            }
        }
        AppMethodBeat.o(13372);
    }

    public static boolean isNewInstall(Context context) {
        AppMethodBeat.i(13373);
        if (installState == 0) {
            refreshVersionState(context);
        }
        boolean z = installState == 1;
        AppMethodBeat.o(13373);
        return z;
    }

    public static boolean isVersionChanged(Context context) {
        AppMethodBeat.i(13374);
        if (versionChangeState == 0) {
            refreshVersionState(context);
        }
        boolean z = versionChangeState == 1;
        AppMethodBeat.o(13374);
        return z;
    }
}
