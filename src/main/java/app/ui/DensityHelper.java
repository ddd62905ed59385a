/*
 * Converts between dp and pixels using the density from Resources.getSystem(). An instance reads
 * it once in the constructor, while the static methods read it on every call.
 */
package app.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DensityHelper {
    public float density;

    public DensityHelper() {
        AppMethodBeat.i(45122);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        density = metrics.density;
        AppMethodBeat.o(45122);
    }

    public int toPixels(float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest value for positive input: density
        // 2.75 and 10 dp give 27.5 + 0.5 = 28.
        return (int) (dpValue * density + 0.5f);
    }

    public static int dpToPx(float dpValue) {
        AppMethodBeat.i(45123);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dpValue * metrics.density + 0.5f);
        AppMethodBeat.o(45123);
        return px;
    }

    public static float pxToDp(int pxValue) {
        AppMethodBeat.i(45125);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // No rounding here, so 28 px at density 2.75 gives about 10.18 dp.
        float dp = pxValue / metrics.density;
        AppMethodBeat.o(45125);
        return dp;
    }
}
