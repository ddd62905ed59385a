package deviceid;

import android.content.Context;

import app.eventbus.AppInfo;

/**
 * The distribution channel a compass report names.
 */
public class ChannelIdProvider {
    public static String getChannelId(Context context) {
        return AppInfo.getChannel();
    }
}
