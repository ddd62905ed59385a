package app.eventbus;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.log.Logger;
import app.log.TagLogger;
import app.util4.AppUtils2;
import app.util4.ChannelUtil;
import app.util4.DeviceUtils2;
import app.util4.MmkvConfig;
import app.util4.ManifestMetaData;

/**
 * What the process knows about the app: its application and process, build, version, channel and
 * the server environment it talks to.
 */
public class AppInfo {
    private static final String TAG = "AppInfo";
    private static final String KEY_ENV_TYPE = "app_info_env_type";

    /**
     * The servers the app talks to; the choice is kept across restarts.
     */
    public enum EnvType {
        Product, Test, Debug
    }

    public static Application application;
    public static Context context;
    public static String processName;
    public static String appName;

    private static Boolean debug;
    private static PackageInfo packageInfo;
    private static EnvType envType;

    /**
     * Takes the application and the name of the process it runs in. Safe to call again.
     */
    public static void releaseCore(Application app) {
        application = app;
        context = app;
        processName = AppUtils2.getProcessName(app);
        appName = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    /**
     * Sets up what the rest of the app builds on: the debug flag for the event bus, and logging.
     */
    public static void initCore(Application app) {
        if (application != app) {
            releaseCore(app);
        }
        CoreUtils.setDebug(isDebug());
        Logger.setEnabled(true);
        TagLogger.info(TAG, "initCore process:" + processName + " debug:" + isDebug() + " env:" + getEnvType());
    }

    public static boolean isMainProcess() {
        return context != null && context.getPackageName().equals(processName);
    }

    /**
     * True in the web pages' own process (:caijiSubProcess), which reaches the main one over binders.
     */
    public static boolean isRemoteProcess() {
        return context != null && (context.getPackageName() + ":caijiSubProcess").equals(processName);
    }

    /**
     * True for a debuggable build.
     */
    public static boolean isDebug() {
        if (debug == null) {
            debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debug;
    }

    public static boolean isRelease() {
        return !isDebug();
    }

    public static EnvType getEnvType() {
        if (envType == null) {
            String name = MmkvConfig.getDefault(context).getString(KEY_ENV_TYPE, EnvType.Product.name());
            EnvType type = EnvType.Product;
            for (EnvType t : EnvType.values()) {
                if (t.name().equals(name)) {
                    type = t;
                }
            }
            envType = type;
        }
        return envType;
    }

    public static void setEnvType(EnvType type) {
        envType = type;
        MmkvConfig.getDefault(context).putString(KEY_ENV_TYPE, type.name());
    }

    /**
     * True when the app talks to test or debug servers rather than the product ones.
     */
    public static boolean isTestEnv() {
        return getEnvType() != EnvType.Product;
    }

    private static PackageInfo getPackageInfo() {
        if (packageInfo == null) {
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("own package not found", e);
            }
        }
        return packageInfo;
    }

    public static String getVersionName() {
        return getPackageInfo().versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    public static String getChannel() {
        return ChannelUtil.getChannel(context);
    }

    public static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceId() {
        return DeviceUtils2.getUniqueId(context);
    }

    /**
     * Whether the web sub-process is started ahead of the first web page after launch: the stored
     * "web_preload" switch, off until something stores it on.
     */
    public static boolean isWebPreloadEnabled() {
        return MmkvConfig.getDefault(context).getBoolean("web_preload", false);
    }

    /**
     * Whether web pages may run in the separate web process (LaunchHelper.startWebSubProcess), so
     * that "in background" must also wait for that process: the stored "sub_enabled" switch, off
     * until something stores it on.
     */
    public static boolean isSubEnabled() {
        return MmkvConfig.getDefault(context).getBoolean("sub_enabled", false);
    }

    /**
     * Whether SDK set-up (push) runs on the executor instead of the caller's thread: the stored
     * "async_init" switch, off until something stores it on.
     */
    public static boolean isAsyncInit() {
        return MmkvConfig.getDefault(context).getBoolean("async_init", false);
    }

    /**
     * The Umeng app key and push secret, from the manifest's meta-data as Umeng keeps them.
     */
    public static String getAppKey() {
        return ManifestMetaData.getString(context, "UMENG_APPKEY", "");
    }

    public static String getPushSecret() {
        return ManifestMetaData.getString(context, "UMENG_MESSAGE_SECRET", "");
    }

    /**
     * The app's version, channel, process and Android version, one a line, as the APM issue
     * dialog shows them above the issue.
     */
    public static String getInfo() {
        return "version: " + getVersionName() + " (" + getVersionCode() + ")\nchannel: " + getChannel()
                + "\nprocess: " + processName + "\nandroid: " + getAndroidVersion();
    }
}
