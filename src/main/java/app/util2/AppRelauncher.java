/*
 * Relaunches the app: it builds the package's launch intent from the global context in BaseApp and
 * fires it through an immutable PendingIntent. If sending fails, it starts the same intent
 * directly.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppRelauncher {
    /**
     * 重启App
     */
    public static void restartApp()
    {
        // The AppMethodBeat.i/o pair brackets the body for Matrix method tracing, so both calls
        // carry the same id.
        AppMethodBeat.i(109731);
        Context mContext = BaseApp.gContext;

        Intent mStartActivity = mContext.getPackageManager().
                getLaunchIntentForPackage(BaseApp.gContext.getPackageName());
        PendingIntent restartIntent = PendingIntent.getActivity(mContext,
                0, mStartActivity, PendingIntent.FLAG_IMMUTABLE);

        try
        {
            restartIntent.send();
        }
        catch (Exception e)
        {
            // This runs only when send() throws, for example if the PendingIntent was cancelled.
            mContext.startActivity(mStartActivity);
        }

        AppMethodBeat.o(109731);
    }
}
