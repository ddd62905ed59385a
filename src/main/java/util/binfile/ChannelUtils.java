package util.binfile;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import app.log.TagLogger;

/**
 * The channel that the Hume packer (ByteDance's channel tool) writes into the APK Signing Block
 * of the builds it distributes: a JSON entry whose "hume_channel_id" names the channel.
 */
public class ChannelUtils {
    private static final String TAG = "ChannelUtils";
    /**
     * The packer writes its JSON under the first ID, older packers under the second.
     */
    private static final int[] CHANNEL_INFO_IDS = {0x99666666, 0x71777777};

    private static String readFrom;
    private static String humeChannel = "";

    /**
     * Read once per APK path; an APK without the entry gives "".
     */
    public static synchronized String getHumeChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk != null && !apk.equals(readFrom)) {
            humeChannel = readChannel(new File(apk));
            readFrom = apk;
        }
        return humeChannel;
    }

    public static String getChannel(Context context) {
        return getHumeChannel(context);
    }

    /**
     * The packer's SDK reports its own version here; the app's reader has none.
     */
    public static String getHumeVersion() {
        return "";
    }

    private static String readChannel(File apk) {
        String[] infos = BinaryFileReader.readStrings(apk, CHANNEL_INFO_IDS);
        if (infos == null) {
            TagLogger.debug(TAG, "no APK Signing Block in " + apk);
            return "";
        }
        String info = TextUtils.isEmpty(infos[0]) ? infos[1] : infos[0];
        if (TextUtils.isEmpty(info)) {
            return "";
        }
        try {
            return new JSONObject(info).optString("hume_channel_id", "");
        } catch (JSONException e) {
            TagLogger.debug(TAG, "hume channel info is no JSON: " + info);
            return "";
        }
    }
}
