package deviceid;

import android.content.Context;

import java.util.UUID;

import common.SharedPrefsHelper;

/**
 * An id of this app's install (made once and kept), for compass reports.
 */
public class IdfvProvider {
    public static synchronized String getIdfv(Context context) {
        String idfv = SharedPrefsHelper.getInstance().getString(context, "PREF_IDFV", null);
        if (idfv == null) {
            idfv = UUID.randomUUID().toString();
            SharedPrefsHelper.getInstance().putString(context, "PREF_IDFV", idfv);
        }
        return idfv;
    }
}
