/*
 * Converts a key size level from 1 to 9 into a pixel size. It looks up a base size for a 1920x1080
 * reference and scales it by the smaller of the long-side and short-side ratios of the current
 * screen.
 */
package app.gamekey.layout;

import android.util.SparseArray;

import androidx.annotation.IntRange;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.util2.ScreenUtils;

public class KeySizeUtils {
    /**
     * Keyed by level, with base sizes that grow from 175 at level 1 to 446 at level 9.
     */
    public static final SparseArray<Integer> keySizeMap;

    static {
        AppMethodBeat.i(69047);
        keySizeMap = new SparseArray<>();
        keySizeMap.put(1, Integer.valueOf(175));
        keySizeMap.put(2, Integer.valueOf(198));
        keySizeMap.put(3, Integer.valueOf(221));
        keySizeMap.put(4, Integer.valueOf(244));
        keySizeMap.put(5, Integer.valueOf(290));
        keySizeMap.put(6, Integer.valueOf(313));
        keySizeMap.put(7, Integer.valueOf(345));
        keySizeMap.put(8, Integer.valueOf(388));
        keySizeMap.put(9, Integer.valueOf(446));
        AppMethodBeat.o(69047);
    }

    public static int getKeySize(@IntRange(from = 1, to = 9) int level) {
        AppMethodBeat.i(69037);
        // An unknown level uses the default value 4 itself, not level 4's size of 244. On a
        // 2400x1080 screen the ratio is 1.0, so level 5 gives 290 and level 10 gives 4. The cast
        // truncates.
        int keySize = (int) (keySizeMap.get(level, Integer.valueOf(4)).intValue() * getScaleRatio());
        AppMethodBeat.o(69037);
        return keySize;
    }

    public static float getScaleRatio() {
        AppMethodBeat.i(69042);
        int screenWidth = ScreenUtils.getWidthPixels();
        int screenHeight = ScreenUtils.getHeightPixels();
        // Using max and min makes the ratios the same in portrait and landscape.
        float scaleWidth = (1.0f * ((float) Math.max(screenWidth, screenHeight))) / 1920.0f;
        float scaleHeight = (1.0f * ((float) Math.min(screenWidth, screenHeight))) / 1080.0f;
        TagLogger.infoFormat("KeySizeUtils", "getScaleRatio screenWidth:%d screenHeight:%d scaleWidth:%f scaleHeight:%f", new Object[]{Integer.valueOf(screenWidth), Integer.valueOf(screenHeight), Float.valueOf(scaleWidth), Float.valueOf(scaleHeight)}, 68, "_KeySizeUtils.java");
        // The tighter axis wins. On 2400x1080 the ratios are 1.25 and 1.0, so 1.0 is returned.
        float min = Math.min(scaleHeight, scaleWidth);
        AppMethodBeat.o(69042);
        return min;
    }
}
