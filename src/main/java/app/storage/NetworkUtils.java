/*
 * Classifies the active network as none, wifi or a mobile generation, using the
 * ConnectivityManager system service and the mobile subtype of the active network.
 */
package app.storage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkUtils {
    // Returns 0 for none or unknown, 1 for wifi, 2 for 2G, 3 for 3G and 4 for 4G.
    public static int getNetworkType(Context context) {
        AppMethodBeat.i(93302);
        ConnectivityManager cm = null;
        try {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            TagLogger.errorException("NetworkUtils", e, 16, "_NetworkUtils.java");
        }
        if (cm == null) {
            AppMethodBeat.o(93302);
            return 0;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network means offline, giving 0.
        if (info == null) {
            AppMethodBeat.o(93302);
            return 0;
        } else if (info.getType() == 1) {
            AppMethodBeat.o(93302);
            return 1;
        } else {
            // Subtypes are TelephonyManager network-type codes, grouped into generations; 13 is
            // LTE, which is reported as 4.
            switch (info.getSubtype()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    AppMethodBeat.o(93302);
                    return 2;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    AppMethodBeat.o(93302);
                    return 3;
                case 13:
                    AppMethodBeat.o(93302);
                    return 4;
                // Any unlisted subtype, including newer radio types, is reported as 0, the same as
                // no network.
                default:
                    AppMethodBeat.o(93302);
                    return 0;
            }
        }
    }
}
