/*
 * Caches the screen size in portrait terms. s_WidthPixels holds the shorter side and
 * s_HeightPixels the longer side of the display's real size, which includes system bars. The size
 * is read through the ContextProvider that setContextProvider must install before any size getter
 * runs. refreshScreenSize fills the cache, and if both sides come out equal, it clears them and
 * tries again after one second. getOrientedWidth and getOrientedHeight pick sides from the cache
 * according to isLandscape. The remaining methods convert dp and sp units and read the current
 * DisplayMetrics size.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import app.log.TagLogger;
import com.dalvenix.core.app.BaseApp;

/**
 * 屏幕宽高工具类
 */

public class ScreenUtils {
    /**
     * Zero means not yet measured; the getters fill these fields lazily and keep any positive
     * value.
     */
    public static int s_WidthPixels;
    public static int s_HeightPixels;

    public static ContextProvider contextProvider;
    public static ScreenInfo screenInfo;

    public interface ContextProvider {
        Context getContext();
    }

    public static void setContextProvider(ContextProvider provider) {
        contextProvider = provider;

        screenInfo = new ScreenInfo();

        refreshScreenSize();
    }

    public static void refreshScreenSize() {

        // Each getter measures only while its field is 0, so calling refresh with a filled cache
        // just logs and keeps the old values.
        getWidthPixels();
        getHeightPixels();

        // 宽高相等时重置，延迟1000ms后重新获取
        if (s_WidthPixels == s_HeightPixels) {
            TagLogger.warn("ScreenUtils", "sWidthPixels == sHeightPixels, reset and delay init 1000ms", 37,
                    "_ScreenUtils.java");
            s_WidthPixels = 0;
            s_HeightPixels = 0;
            ThreadUtils2.postDelayed(1, new Runnable() {
                @Override
                public void run() {
                    resetScreenSize();
                }
            } , 1000);
        } else if (s_WidthPixels > s_HeightPixels) {
            TagLogger.info("ScreenUtils", "sWidthPixels > sHeightPixels, swap them", 47, "_ScreenUtils.java");
            int temp = s_WidthPixels;
            s_WidthPixels = s_HeightPixels;
            s_HeightPixels = temp;
        }

        TagLogger.infoFormat("ScreenUtils", "init sWidthPixels=%d sHeightPixels=%d",
                new Object[]{s_WidthPixels, s_HeightPixels}, 52, "_ScreenUtils.java");
    }

    public static void resetScreenSize() {
        refreshScreenSize();
    }

    /**
     * 横竖屏适配需要重新设定 宽度
     *
     * @return ：宽度
     */
    public static int getOrientedWidth() {
        // With a cache of 1080 by 2400, a landscape top activity gets 2400 and a portrait one gets
        // 1080.
        int widthPixels = (isLandscape()) ? getWidthPixels() : getHeightPixels();
        return widthPixels;
    }

    /**
     * 横竖屏适配需要重新设定 高度
     *
     * @return ：高度
     */
    public static int getOrientedHeight() {
        int heightPixels = (isLandscape()) ? getHeightPixels() : getWidthPixels();
        return heightPixels;
    }


    /**
     * 查看屏幕宽度
     *
     * @return ：屏幕宽度
     */
    public static int getWidthPixels() {

        if (s_WidthPixels > 0) {
            return s_WidthPixels;
        }

        // A 2400 by 1080 landscape reading stores 1080 here, whatever the orientation at the time.
        s_WidthPixels = Math.min(getRealWidth(), getRealHeight());

        TagLogger.infoFormat("ScreenUtils", "init sWidthPixels=%d", new Object[]{s_WidthPixels}, 141, "_ScreenUtils.java");

        return s_WidthPixels;
    }

    /**
     * 查看屏幕高度
     *
     * @return ：屏幕高度
     */
    public static int getHeightPixels() {


        if (s_HeightPixels > 0) {
            return s_HeightPixels;
        }

        s_HeightPixels = Math.max(getRealWidth(), getRealHeight());

        TagLogger.infoFormat("ScreenUtils", "init sHeightPixels=%d", new Object[]{s_HeightPixels}, 153, "_ScreenUtils.java");

        return s_HeightPixels;
    }

    /**
     * 获取设备的实际宽度
     */
    public static int getRealWidth() {

        // A NullPointerException is thrown if setContextProvider has not been called. Without a
        // WindowManager or Display, 0 is returned.
        WindowManager windowManager = (WindowManager) contextProvider.getContext().getSystemService(Context.WINDOW_SERVICE);

        if (windowManager == null) {
            return 0;
        }

        Display display = windowManager.getDefaultDisplay();
        if (display == null) {
            return 0;
        }

        Point sizePoint = new Point();
        display.getRealSize(sizePoint);
        return sizePoint.x;
    }

    /**
     * 获取设备实际高度
     */
    public static int getRealHeight() {

        WindowManager windowManager = (WindowManager) contextProvider.getContext().getSystemService(Context.WINDOW_SERVICE);

        if (windowManager == null) {
            return 0;
        }

        Display display = windowManager.getDefaultDisplay();
        if (display == null) {
            return 0;
        }

        Point sizePoint = new Point();
        display.getRealSize(sizePoint);
        return sizePoint.y;
    }


    /**
     * 是否是横屏状态
     */
    public static boolean isLandscape() {

        // Uses the requested orientation of the activity from BaseApp.gStack.getTopActivity(); only LANDSCAPE
        // and SENSOR_LANDSCAPE count. With no activity, the current real size decides.
        Activity lastResumeAct = BaseApp.gStack.getTopActivity();
        if (null != lastResumeAct) {
            int or = lastResumeAct.getRequestedOrientation();

            return or == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                    or == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        } else {
            return ScreenUtils.getRealWidth() > ScreenUtils.getRealHeight();
        }
    }

    /**
     * dp to px, rounded to the nearest pixel: 10 dp at density 2.75 is 27.5, giving 28.
     */
    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDip(Context context, float px) {
        // This reverses dipToPx with the same half-up rounding: 28 px at density 2.75 is 10.18,
        // which gives 10.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        // scaledDensity includes the user's font-size setting, so the result follows that setting,
        // unlike dipToPx.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int pxToSp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Width of the display area in the current orientation, without the system bars.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        // This is the height in the current orientation, so it swaps with getScreenWidth on
        // rotation, unlike the cached getHeightPixels.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
