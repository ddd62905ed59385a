/*
 * Adapts activity windows to display cutouts by picking one NotchAdapter implementation from the
 * Android version and, on Android 8.x, the device ROM, then forwarding calls to it. The shared
 * instance from getInstance creates that implementation lazily on the first applyNotch or
 * hasNotchWindow call and keeps it afterwards. Static helpers measure screen heights through
 * reflection and read a MIUI global setting once per process.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

import app.eventbus.AppInfo;

import app.log.TagLogger;

import app.notch2.NotchAdapter;
import app.notch2.NotchListener;

import app.notch2.impl.DefaultNotchImpl;
import app.notch2.impl.HuaweiNotchImpl;
import app.notch2.impl.MiuiNotchImpl;
import app.notch2.impl.OppoNotchImpl;
import app.notch2.impl.PieNotchImpl;
import app.notch2.impl.SmartisanNotchImpl;
import app.notch2.impl.VivoNotchImpl;

import app.util2.RomUtils;

public class NotchHelper implements NotchAdapter {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static boolean miuiFullScreen = false;
    public static boolean fullScreenChecked = false;
    /**
     * With the second null check inside the lock in getInstance, threads racing on first use do
     * not each create an instance.
     */
    public static volatile NotchHelper instance;
    /**
     * Passed by value to the Vivo, Oppo and Smartisan implementations when one is built, so later
     * changes do not reach it.
     */
    public int notchSize;
    /**
     * Last result of getNotchHeight; stays 0 until a call succeeds.
     */
    public static int notchHeight = 0;
    public boolean hasNotch;
    public NotchAdapter impl = null;
    /**
     * Once set, hasNotchWindow stops trying to build an implementation and returns the cached
     * false.
     */
    public boolean implMissing;



    public static NotchHelper getInstance() {
        AppMethodBeat.i(43085);
        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }

        NotchHelper notchHelper = instance;
        AppMethodBeat.o(43085);
        return notchHelper;
    }

    // Difference between the real display height and the usable display height.
    public static int getNotchHeight(Context context) {
        // getRealMetrics is invoked reflectively; a failure is printed and gives 0 without
        // updating notchHeight. Example: real height 2340 and usable height 2210 give 130.
        AppMethodBeat.i(43153);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();

        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            notchHeight = displayMetrics.heightPixels - display.getHeight();
            AppMethodBeat.o(43153);
            return notchHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(43153);
        return 0;
    }

    public static int getRealScreenHeight(Context context) {
        AppMethodBeat.i(43159);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics =  new DisplayMetrics();
        int heightPixels = 0;

        // Full physical height including system bars; a reflection failure is swallowed and yields
        // 0.
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            heightPixels = displayMetrics.heightPixels;
        } catch (Exception e) {
            ;
        }

        AppMethodBeat.o(43159);
        return heightPixels;
    }

    public static boolean isMiuiFullScreen() {
        AppMethodBeat.i(43147);
        // Non-MIUI ROMs return false without touching the cache.
        if (!RomUtils.isMiui()) {
            AppMethodBeat.o(43147);
            return false;
        } else {
            // Read on the first MIUI call only; later changes to the setting are not picked up.
            if (!fullScreenChecked) {
                fullScreenChecked = true;
                // Any non-zero value counts as on; 0 is used when the setting is absent.
                miuiFullScreen = Settings.Global.getInt(AppInfo.context.getContentResolver(), "force_fsg_nav_bar", 0) != 0;
                TagLogger.infoFormat("NotchTools", "mIsMiuiFullScreen =%b", new Object[]{miuiFullScreen}, 289, "_NotchTools.java");
            }
            boolean result = miuiFullScreen;
            AppMethodBeat.o(43147);
            return result;
        }
    }

    public void adaptActivity(Activity activity) {
        AppMethodBeat.i(43127);
        this.applyNotch(false, activity, null);
        AppMethodBeat.o(43127);
    }

    @Override
    public void applyNotch(boolean fullScreen, Activity activity, NotchListener listener) {
        AppMethodBeat.i(43132);
        // impl is null only until initImpl runs, which here uses the activity's window.
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyNotch(fullScreen, activity, listener);
        }
        AppMethodBeat.o(43132);
    }

    @Override
    public boolean hasNotchWindow(Window window) {
        AppMethodBeat.i(43091);
        // While an implementation exists, hasNotch is re-queried from it on every call.
        if (!implMissing) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                implMissing = true;
                hasNotch = false;
            } else {
                hasNotch = impl.hasNotchWindow(window);
            }
        }
        boolean r = hasNotch;
        AppMethodBeat.o(43091);
        return r;
    }

    // Vendor-specific handling on Android 8.x, the platform implementation from Android 9 on.
    public final void initImpl(Window window) {
        AppMethodBeat.i(43142);
        // Returns at once when an implementation exists, so the choice is made once per instance.
        if (impl != null) {
            AppMethodBeat.o(43142);
            return;
        }
        // Below API 26, and on API 26–27 for ROMs not listed, the default implementation is used.
        if (sdkInt < 26) {
            impl = new DefaultNotchImpl();
        } else if (sdkInt < 28) {
            if (RomUtils.isHuawei()) {
                impl = new HuaweiNotchImpl();
            } else if (RomUtils.isMiui()) {
                impl = new MiuiNotchImpl();
            } else if (RomUtils.isVivo()) {
                impl = new VivoNotchImpl(notchSize);
            } else if (RomUtils.isOppo()) {
                impl = new OppoNotchImpl(notchSize);
            } else if (RomUtils.isSmartisan()) {
                impl = new SmartisanNotchImpl(notchSize);
            } else {
                impl = new DefaultNotchImpl();
            }
        } else if (sdkInt >= 28) {
            impl = new PieNotchImpl();
        }
        AppMethodBeat.o(43142);
    }
}
