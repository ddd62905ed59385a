/*
 * Makes the device vibrate for one second through the system Vibrator, reached from the app-wide
 * context. It does nothing when the service is missing or the device has no vibrator.
 */
package app.util2;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VibrateUtils {
    public static void vibrate() {
        AppMethodBeat.i(120327);
        Vibrator vibrator = (Vibrator) BaseApp.gContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            AppMethodBeat.o(120327);
        } else {
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // API 26 and later use a VibrationEffect, where -1 is
                    // VibrationEffect.DEFAULT_AMPLITUDE. Older devices use the plain duration
                    // overload; both vibrate for 1000 ms.
                    vibrator.vibrate(VibrationEffect.createOneShot(1000, -1));
                } else {
                    vibrator.vibrate(1000);
                }
            }
            AppMethodBeat.o(120327);
        }
    }
}
