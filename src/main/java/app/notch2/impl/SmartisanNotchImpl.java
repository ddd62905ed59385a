package app.notch2.impl;

import android.view.Window;

/**
 * Smartisan OS on Android 8: smartisanos.api.DisplayUtilsSmt.isFeatureSupport(0x1) tells a notched
 * screen; the height is notchSize (or the status bar height).
 */
public class SmartisanNotchImpl extends DefaultNotchImpl {
    private static final int FEATURE_NOTCH = 0x1;

    public SmartisanNotchImpl(int notchSize) {
        super(notchSize);
    }

    @Override
    public boolean hasNotchWindow(Window window) {
        return Boolean.TRUE.equals(callStatic("smartisanos.api.DisplayUtilsSmt", "isFeatureSupport",
                new Class<?>[]{int.class}, FEATURE_NOTCH));
    }
}
