package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.log.TagLogger;

/**
 * Values of the application's meta-data in the manifest.
 */
public class ManifestMetaData {
    /**
     * The meta-data value under key as text (a number set there comes back as its digits), or
     * defValue when the key is absent or the package can't be read.
     */
    public static String getString(Context context, String key, String defValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? defValue : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            TagLogger.warnWithThrowable("StringUtils3", "getString " + key, e);
            return defValue;
        }
    }
}
