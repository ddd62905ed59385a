package app.notch2.impl;

import android.view.Window;

/**
 * ColorOS on Android 8: a notched screen has the system feature
 * com.oppo.feature.screen.heteromorphism; the height is notchSize (or the status bar height).
 */
public class OppoNotchImpl extends DefaultNotchImpl {
    private static final String FEATURE_NOTCH = "com.oppo.feature.screen.heteromorphism";

    public OppoNotchImpl(int notchSize) {
        super(notchSize);
    }

    @Override
    public boolean hasNotchWindow(Window window) {
        return window.getContext().getPackageManager().hasSystemFeature(FEATURE_NOTCH);
    }
}
