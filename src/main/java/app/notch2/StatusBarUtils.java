/*
 * Static helpers that read and cache the system status bar height, record it in a NotchProperty,
 * and set window flags for fullscreen display. State is shared through static fields: the cached
 * height, a fullscreen flag written by setFullscreen, an immersive flag that selects the system-UI
 * flags in hideSystemUi, and a top margin. applyNotchFlags picks between applying the notch and
 * adding the fullscreen window flag.
 */
package app.notch2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.StatusBarUtil;

public class StatusBarUtils {
    public static boolean fullscreen = false;
    public static boolean immersive = false;
    public static int marginTop = 0;
    /**
     * -1 marks the height as not yet found. The first lookup that finds the system dimen caches it
     * in this static field.
     */
    public static int statusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {
        AppMethodBeat.i(43225);
        if (statusBarHeight != -1) {
            AppMethodBeat.o(43225);
            return statusBarHeight;
        }
        if (statusBarHeight <= 0) {
            // Looks up the platform's status_bar_height dimen by name. If it is missing, the id is
            // 0 and the field stays -1, so each later call repeats the lookup and returns -1.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        int i = statusBarHeight;
        AppMethodBeat.o(43225);
        return i;
    }

    public static boolean isFullscreen() {
        return fullscreen;
    }

    public static boolean hasWindow(Activity activity) {
        AppMethodBeat.i(43257);
        if (activity.getWindow() != null) {
            AppMethodBeat.o(43257);
            return true;
        }
        AppMethodBeat.o(43257);
        return false;
    }

    public static void applyNotch(Activity activity, NotchProperty property) {
        AppMethodBeat.i(43263);
        prepareNotch(activity);
        // The stored height comes from the cached lookup and is -1 when the dimen is missing.
        property.setHeight(getStatusBarHeight(activity));
        StatusBarUtil.setColorNoTranslucent(activity, 0);
        AppMethodBeat.o(43263);
    }

    public static void prepareNotch(Activity activity) {
    }

    public static void setFullscreen(boolean fullscreen) {
        StatusBarUtils.fullscreen = fullscreen;
    }

    public static void setMarginTop(int newMarginTop) {
        marginTop = newMarginTop;
    }

    /**
     * When not fullscreen, the notch is applied. When fullscreen, FLAG_FULLSCREEN is added only if the
     * activity has a window. The static fullscreen field is not changed.
     */
    public static void applyNotchFlags(boolean isFullscreen, Activity activity, NotchProperty property) {
        AppMethodBeat.i(43254);
        if (!isFullscreen) {
            applyNotch(activity, property);
        } else if (hasWindow(activity)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        AppMethodBeat.o(43254);
    }

    public static void hideSystemUi(final Window window, boolean listen) {
        AppMethodBeat.i(43236);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Sets bit 1024 in the window flags before the decor view's system-UI visibility is
        // changed.
        attrs.flags |= 1024;
        window.setAttributes(attrs);
        int flag = 1028;
        // When immersive is not set, 1542 is used, which holds every bit of 1028 plus two more.
        // 4096 is added in both cases.
        if (!immersive) {
            flag = 1542;
        }
        window.getDecorView().setSystemUiVisibility(flag | 4096);
        if (listen) {
            // Re-apply the flags whenever the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                public void onSystemUiVisibilityChange(int visibility) {
                    AppMethodBeat.i(43211);
                    // A visibility of 0 has no flag bits set, so the full set is applied again.
                    // Passing false keeps the reapply from registering another listener.
                    if (visibility == 0) {
                        StatusBarUtils.hideSystemUi(window, false);
                    }
                    AppMethodBeat.o(43211);
                }
            });
        }
        AppMethodBeat.o(43236);
    }
}
