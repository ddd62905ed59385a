package vendor;

import android.content.Context;

import app.util4.ManifestMetaData;

/**
 * The phone makers' push keys the vendor channels register with, from the manifest's meta-data
 * (as AppInfo reads the Umeng keys); "" when the manifest has none.
 */
public class ArchiveRepository {
    public static String getXiaomiAppId(Context context) {
        return ManifestMetaData.getString(context, "XIAOMI_APP_ID", "");
    }

    public static String getXiaomiAppKey(Context context) {
        return ManifestMetaData.getString(context, "XIAOMI_APP_KEY", "");
    }

    public static String getOppoAppKey(Context context) {
        return ManifestMetaData.getString(context, "OPPO_APP_KEY", "");
    }

    public static String getOppoAppSecret(Context context) {
        return ManifestMetaData.getString(context, "OPPO_APP_SECRET", "");
    }

    public static String getMeizuAppId(Context context) {
        return ManifestMetaData.getString(context, "MEIZU_APP_ID", "");
    }

    public static String getMeizuAppKey(Context context) {
        return ManifestMetaData.getString(context, "MEIZU_APP_KEY", "");
    }
}
