package app.notch2.impl;

import android.app.Activity;
import android.view.Window;

/**
 * MIUI on Android 8: the system property ro.miui.notch is 1 on a notched screen, and the system
 * dimen notch_height gives its height.
 */
public class MiuiNotchImpl extends DefaultNotchImpl {

    @Override
    public boolean hasNotchWindow(Window window) {
        Object value = callStatic("android.os.SystemProperties", "getInt",
                new Class<?>[]{String.class, int.class}, "ro.miui.notch", 0);
        return Integer.valueOf(1).equals(value);
    }

    @Override
    protected int getNotchHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("notch_height", "dimen", "android");
        if (id > 0) {
            return activity.getResources().getDimensionPixelSize(id);
        }
        return super.getNotchHeight(activity);
    }
}
