/*
 * Reads strings, colors, drawables and dimensions from AppInfo.application's resources, so callers
 * need no Context of their own. AppInfo.application must be set before any call. Colors and
 * drawables use the overloads that take no theme.
 */
package app.util2;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.eventbus.AppInfo;

/**
 * 资源文件获取(string，color，dimen等)
 */
public class ResourceUtils {


    public static String getString3(@StringRes int stringId) {
        return AppInfo.application.getResources().getString(stringId);
    }

    /**
     * formatArgs fill the string's format specifiers as String.format would.
     */
    public static String getFormattedString(@StringRes int stringId, Object... formatArgs) {
        return AppInfo.application.getResources().getString(stringId, formatArgs);
    }

    public static int getColor2(@ColorRes int colorId) {
        return AppInfo.application.getResources().getColor(colorId);
    }


    public static Drawable getDrawable2(@DrawableRes int id) {
        return AppInfo.application.getResources().getDrawable(id);
    }


    /**
     * getDimension returns the size converted to pixels as an unrounded float.
     */
    public static float getDimension2(@DimenRes int id) {
        return AppInfo.application.getResources().getDimension(id);
    }
}
