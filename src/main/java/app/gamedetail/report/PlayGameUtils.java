/*
 * Reports whether the activity on top of the app's activity stack has the simple class name
 * PlayGameActivity. One check returns a boxed Boolean. The other returns a primitive and also
 * requires that the activity is not finishing.
 */
package app.gamedetail.report;

import android.app.Activity;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PlayGameUtils {
    private static final String PLAY_GAME_ACTIVITY = "PlayGameActivity";

    public static final Boolean isPlayGameTopActivity() {
        AppMethodBeat.i(96555);
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            Boolean noActivity = Boolean.FALSE;
            AppMethodBeat.o(96555);
            return noActivity;
        }
        // The match uses only the simple class name, so a class with that name in any package
        // counts.
        Boolean isTop = Boolean.valueOf(activity.getClass().getSimpleName().equals(PLAY_GAME_ACTIVITY));
        AppMethodBeat.o(96555);
        return isTop;
    }

    public static boolean isPlayGameRunning() {
        AppMethodBeat.i(96557);
        Activity activity = BaseApp.gStack.getTopActivity();
        boolean z = false;
        if (activity == null) {
            AppMethodBeat.o(96557);
            return false;
        }
        // Unlike isPlayGameTopActivity, a top activity that is already finishing yields false
        // here.
        if (activity.getClass().getSimpleName().equals(PLAY_GAME_ACTIVITY) && !activity.isFinishing()) {
            z = true;
        }
        AppMethodBeat.o(96557);
        return z;
    }
}
