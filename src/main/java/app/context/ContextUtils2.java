/*
 * Static helpers that read a string from the application's manifest meta-data and recover the
 * Activity behind a Context.
 */
package app.context;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.TintContextWrapper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ContextUtils2 {
    public static String getMetaData(Context context, String name) {
        AppMethodBeat.i(8513);
        String data;
        // Any exception, such as a missing package or a null metaData bundle, yields an empty
        // string. A key absent from an existing bundle yields null from Bundle.getString.
        try {
            data = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData
                    .getString(name);
        } catch (Exception e) {
            e.printStackTrace();
            data = "";
        }
        AppMethodBeat.o(8513);
        return data;
    }
    /**
     * Gets the Activity from a Context.
     */
    public static Activity getActivity(Context context) {
        AppMethodBeat.i(8511);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            AppMethodBeat.o(8511);
            return activity;
        }
        // Unwraps only one level; a theme or tint wrapper around another wrapper falls through to
        // the exception.
        if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getBaseContext() instanceof Activity) {
            Activity activity = (Activity) ((ContextWrapper) context).getBaseContext();
            AppMethodBeat.o(8511);
            return activity;
        }
        if (context instanceof TintContextWrapper && ((TintContextWrapper) context).getBaseContext() instanceof Activity) {
            Activity activity = (Activity) ((ContextWrapper) context).getBaseContext();
            AppMethodBeat.o(8511);
            return activity;
        }
        // The trace exit is recorded before throwing, so each return and the throw close the
        // AppMethodBeat.i at entry.
        IllegalStateException illegalStateException = new IllegalStateException("context is not an activity!");
        AppMethodBeat.o(8511);
        throw illegalStateException;
    }
}
