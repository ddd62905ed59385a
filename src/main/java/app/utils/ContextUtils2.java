/*
 * Reads application manifest meta-data and recovers the Activity behind a Context.
 * getMetaDataString turns every failure into an empty string, while getActivity throws when no
 * Activity can be found.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.TintContextWrapper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ContextUtils2 {

    public static String getMetaDataString(Context context, String name) {
        AppMethodBeat.i(86999);
        String result;
        try {
            // 128 = PackageManager.GET_META_DATA; a missing meta-data bundle ends up in the catch below
            result = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString(name);
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get an empty string on failure but null when the bundle exists and lacks the
            // key, because Bundle.getString returns null for an absent key.
            result = "";
        }
        AppMethodBeat.o(86999);
        return result;
    }

    public static Activity getActivity(Context context) {
        AppMethodBeat.i(86992);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            AppMethodBeat.o(86992);
            return activity;
        }
        // Only one wrapper level is unwrapped: a wrapper around another wrapper around an Activity
        // falls through to the exception below.
        if ((context instanceof ContextThemeWrapper) && (((ContextWrapper) context).getBaseContext() instanceof Activity)) {
            Activity activity2 = (Activity) ((ContextWrapper) context).getBaseContext();
            AppMethodBeat.o(86992);
            return activity2;
        }
        if (context instanceof TintContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            Activity activity3 = (Activity) ((ContextWrapper) context).getBaseContext();
            AppMethodBeat.o(86992);
            return activity3;
        }
        IllegalStateException illegalStateException = new IllegalStateException("context is not an activity!");
        AppMethodBeat.o(86992);
        throw illegalStateException;
    }
}
