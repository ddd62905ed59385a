/*
 * Reads device data and stores reported values in ReportStore, after initializing it with the
 * given context, under a key made of the group and device key joined by a hyphen.
 */
package app.device2;

import android.content.Context;
import android.os.Build;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DeviceInfoReporter {

    public static String getManufacturer() {
        AppMethodBeat.i(7570);
        // toUpperCase() without an argument uses the default locale.
        String manuFacturer = Build.MANUFACTURER.toUpperCase();
        AppMethodBeat.o(7570);
        return manuFacturer;
    }

    public static void reportDeviceInfo(Context context,String group, String deviceKey, String value) {
        AppMethodBeat.i(7573);
        try {
            // A null value is stored as the empty string, and any exception from initializing or
            // writing the store is swallowed, so callers never see a failure.
            if (value == null) {
                value = "";
            }
            ReportStore.init(context);
            // Example: group "os" and key "ver" give the store key "os-ver".
            ReportStore.getInstance().put(group + "-" + deviceKey,value);
        } catch (Exception e) {
            AppMethodBeat.o(7573);
            return;
        }
        AppMethodBeat.o(7573);
    }
}
