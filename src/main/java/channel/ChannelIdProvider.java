package channel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.eventbus.AppInfo;

/**
 * Where the app was installed from, for the compass "do" report: the installing store's package,
 * whether a store installed it, when, and the distribution channel.
 */
public class ChannelIdProvider {
    public static String getType(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }

    /** 1 when a store installed the app, 0 otherwise. */
    public static int getFrom(Context context) {
        return getType(context).isEmpty() ? 0 : 1;
    }

    /** First install time in ms, 0 when unknown. */
    public static long getTime(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getSdpm(Context context) {
        return AppInfo.getChannel();
    }
}
