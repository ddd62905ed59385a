/*
 * Records in OuidState whether OuidStore supports the application context, and marks the SDK as
 * initialized. isEnabled and getOuid throw RuntimeException until init has run, so init must be
 * called first.
 */
package app.ouid;

import android.content.Context;

import ouidcore.OuidState;
import ouidcore.OuidProvider.OuidStore;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class OuidSdk {
    public static void init(Context context) {
        AppMethodBeat.i(34874);
        // The application context is used rather than the one passed in, both here and in getOuid.
        OuidState.supported = OuidStore.INSTANCE.isSupported(context.getApplicationContext());
        OuidState.initialized = true;
        AppMethodBeat.o(34874);
    }

    public static boolean isEnabled() {
        AppMethodBeat.i(34878);
        if (OuidState.initialized) {
            boolean enabled = OuidState.supported;
            AppMethodBeat.o(34878);
            return enabled;
        }
        RuntimeException runtimeException = new RuntimeException("SDK Need Init First!");
        AppMethodBeat.o(34878);
        throw runtimeException;
    }

    public static String getOuid(Context context) {
        AppMethodBeat.i(34884);
        if (OuidState.initialized) {
            // Reads the value stored under the key "OUID".
            String str = OuidStore.INSTANCE.getValue(context.getApplicationContext(), "OUID");
            AppMethodBeat.o(34884);
            return str;
        }
        RuntimeException runtimeException = new RuntimeException("SDK Need Init First!");
        AppMethodBeat.o(34884);
        throw runtimeException;
    }
}
