/*
 * Asks the ROM's size utility by reflection whether the screen has a notch and how tall it is. A
 * call that fails reads as no notch, or as the inherited height.
 */
package app.notch2.impl;

import android.app.Activity;
import android.view.Window;

/**
 * EMUI on Android 8: the notch and its size come from com.huawei.android.util.HwNotchSizeUtil.
 */
public class HuaweiNotchImpl extends DefaultNotchImpl {
    private static final String NOTCH_UTIL = "com.huawei.android.util.HwNotchSizeUtil";

    @Override
    public boolean hasNotchWindow(Window window) {
        return Boolean.TRUE.equals(callStatic(NOTCH_UTIL, "hasNotchInScreen", new Class<?>[0]));
    }

    /** getNotchSize gives {width, height}. */
    @Override
    protected int getNotchHeight(Activity activity) {
        Object size = callStatic(NOTCH_UTIL, "getNotchSize", new Class<?>[0]);
        // Only a positive second element is used: {100, 80} gives 80, while {100, 0}, a short
        // array or a null result falls back to super.
        if (size instanceof int[] && ((int[]) size).length > 1 && ((int[]) size)[1] > 0) {
            return ((int[]) size)[1];
        }
        return super.getNotchHeight(activity);
    }
}
