package app.notch2.impl;

import android.view.Window;

/**
 * Vivo on Android 8: android.util.FtFeature.isFeatureSupport(0x20) tells a notched screen; the ROM
 * gives no size, so the height is notchSize (or the status bar height).
 */
public class VivoNotchImpl extends DefaultNotchImpl {
    private static final int FEATURE_NOTCH = 0x20;

    public VivoNotchImpl(int notchSize) {
        super(notchSize);
    }

    @Override
    public boolean hasNotchWindow(Window window) {
        return Boolean.TRUE.equals(callStatic("android.util.FtFeature", "isFeatureSupport",
                new Class<?>[]{int.class}, FEATURE_NOTCH));
    }
}
