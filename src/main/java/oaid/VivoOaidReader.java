/*
 * Queries a content provider URI for the OAID, takes the "value" column of the first row, reports
 * it to DeviceInfoReporter and returns it. A null cursor or an empty result gives "". No exception
 * is caught here.
 */
package oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.device2.DeviceInfoReporter;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class VivoOaidReader {
    public Context context;

    public VivoOaidReader(Context context) {
        this.context = context;
    }

    public String oaid = null;
    public boolean inited = false;

    public String getOaid() {
        AppMethodBeat.i(8234);
        String uri = "content://com.vivo.vms.IdProvider/IdentifierId/OAID";
        Uri uriObj = Uri.parse(uri);
        Cursor cursor = this.context.getContentResolver().query(uriObj, null, null, null, null);
        if (cursor == null) {
            AppMethodBeat.o(8234);
            return "";
        } else {
            String result = "";
            // Only the first row is read, and nothing is reported when there are no rows.
            if (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("value"));
                DeviceInfoReporter.reportDeviceInfo(context, "VIVO", "oaid", result);
            }
            // The cursor is closed before returning, but only on this path. The null-cursor branch
            // above has nothing to close.
            cursor.close();
            AppMethodBeat.o(8234);
            return result;
        }
    }

}
