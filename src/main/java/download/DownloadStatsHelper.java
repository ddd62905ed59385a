package download;

import android.content.Context;

import app.download7.DownloadInfo2;
import app.log.TagLogger;

/**
 * Writes a download's outcome to the stats log: the task, the user and the source (type).
 */
public class DownloadStatsHelper {
    private static final String TAG = "bgprocess:DownloadStats";

    public static void addErrorStats(Context context, DownloadInfo2 info, long uid, String type) {
        TagLogger.info(TAG, "error uid=" + uid + " type=" + type + " errorcode=" + info.getInt("errorcode")
                + " retries=" + info.getInt("crtimes") + " " + info.describe());
    }

    public static void addSuccessStats(Context context, DownloadInfo2 info, long uid, String type) {
        TagLogger.info(TAG, "success uid=" + uid + " type=" + type + " size=" + info.getLong("size")
                + " " + info.describe());
    }
}
