/*
 * Static entry points that forward application-wide core setup and teardown to AppInfo, each
 * wrapped in matching trace begin and end markers.
 */
package app.eventbus;

import android.app.Application;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppInitHelper {
    public static void initCore(Application application) {
        AppMethodBeat.i(43473);
        AppInfo.initCore(application);
        AppMethodBeat.o(43473);
    }

    public static void releaseCore(Application application) {
        AppMethodBeat.i(43471);
        AppInfo.releaseCore(application);
        AppMethodBeat.o(43471);
    }
}
