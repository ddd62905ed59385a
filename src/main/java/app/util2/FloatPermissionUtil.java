/*
 * Reports whether the app may draw overlay windows, asking Settings.canDrawOverlays and treating
 * any exception as no permission.
 */
package app.util2;

import android.content.Context;
import android.provider.Settings;

import app.log.TagLogger;

public class FloatPermissionUtil {

    public static boolean canDrawOverlays(Context context) {
        return checkOverlayPermission(context, 24);
    }

    /**
     * The ordinal argument takes no part in the result. A thrown exception is logged with its
     * message and yields false.
     */
    public static boolean checkOverlayPermission(final Context context, final int ordinal) {
        try {
            return Settings.canDrawOverlays(context);
        } catch (final Exception e) {
            TagLogger.warnFormat("FloatPermissionUtil", "checkOp by Settings.canDrawOverlays error!, %s",
                    new Object[]{e.getMessage()}, 360, "_FloatPermissionUtil.java");
            return false;
        }
    }
}
