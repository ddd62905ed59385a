/*
 * Reports whether a Context can no longer host UI work. A null context counts as gone, an Activity
 * counts as gone once it is destroyed or finishing, and any other non-null Context counts as
 * alive.
 */
package app.live.player;

import android.app.Activity;
import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

public class ActivityUtils {
    public static boolean isContextGone(Context context) {
        AppMethodBeat.i(75310);
        if (context == null) {
            AppMethodBeat.o(75310);
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                TagLogger.info("ActivityUtils", "createGiftView is  isDestroyed return null", 25, "_LiveUtil.java");
                AppMethodBeat.o(75310);
                return true;
            }
        }
        AppMethodBeat.o(75310);
        return false;
    }
}
