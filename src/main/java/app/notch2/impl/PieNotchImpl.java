package app.notch2.impl;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Android 9 and later: the notch is the display cutout of the window's insets (known once the
 * window is attached); a full-screen window is laid out into the short edges beside it.
 */
@TargetApi(28)
public class PieNotchImpl extends DefaultNotchImpl {

    @Override
    public boolean hasNotchWindow(Window window) {
        return getCutout(window) != null;
    }

    @Override
    protected int getNotchHeight(Activity activity) {
        DisplayCutout cutout = getCutout(activity.getWindow());
        if (cutout != null && cutout.getSafeInsetTop() > 0) {
            return cutout.getSafeInsetTop();
        }
        return super.getNotchHeight(activity);
    }

    @Override
    protected void layoutIntoNotch(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }

    private static DisplayCutout getCutout(Window window) {
        if (window == null) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
