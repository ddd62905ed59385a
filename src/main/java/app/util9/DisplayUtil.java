/*
 * Converts dp to whole pixels, rounding half up: 3 dp at density 1.5 gives 4.5, then 5.
 */
package app.util9;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DisplayUtil {
    public static int dpToPx(Context context, double n) {
        AppMethodBeat.i(78098);
        int n2 = (int)(n * context.getResources().getDisplayMetrics().density + 0.5);
        AppMethodBeat.o(78098);
        return n2;
    }
}
