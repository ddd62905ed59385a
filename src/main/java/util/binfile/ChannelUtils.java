package util.binfile;

import android.content.Context;

import app.log.TagLogger;

/**
 * The channel that the Hume packer (ByteDance's channel tool) writes into an APK for the builds
 * it distributes, and the Hume format version. The Hume SDK that reads it is not part of this
 * build, so no Hume channel is known: both are empty, and the reports and request headers that
 * carry them send "".
 */
public class ChannelUtils {
    private static final String TAG = "ChannelUtils";

    public static String getHumeChannel(Context context) {
        TagLogger.debug(TAG, "no hume channel");
        return "";
    }

    public static String getChannel(Context context) {
        return getHumeChannel(context);
    }

    public static String getHumeVersion() {
        return "";
    }
}
