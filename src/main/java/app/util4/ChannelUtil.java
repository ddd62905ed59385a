/*
 * Resolves the install channel once per process and caches it in the static channel field. The
 * first resolved value is persisted under KEY_LAST_CHANNEL. After that, the persisted value wins
 * over the manifest value, so the channel from the first run survives later installs that carry a
 * different one.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;

import app.log.TagLogger;
import app.apk.ApkCommentReader;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class ChannelUtil {

    public static String channel = "";

    public static String getChannel(Context context) {
        AppMethodBeat.i(44877);
        if (!TextUtils.isEmpty(channel)) {
            AppMethodBeat.o(44877);
            return channel;
        }
        String prfChannelId = MmkvConfig.getDefault(context).getString("KEY_LAST_CHANNEL", "");
        //读取平台分发渠道类型
        String fileChannelId = ManifestMetaData.getString(context, "InstallChannel", "");
        // With nothing persisted, the manifest InstallChannel meta-data is tried, then the APK zip
        // comment, then "official"; only this branch writes to the store.
        if (TextUtils.isEmpty(prfChannelId)) {
            TagLogger.info("ChannelUtil", "prfChannelId = is empty | fileChannelId = " + fileChannelId, 32, "_ChannelUtils.java");
            if (TextUtils.isEmpty(fileChannelId)) {
                fileChannelId = ApkCommentReader.readZipComment(new File(context.getApplicationInfo().sourceDir));
            }
            channel = TextUtils.isEmpty(fileChannelId) ? "official" : fileChannelId;
            MmkvConfig.getDefault(context).putString("KEY_LAST_CHANNEL", channel);
        } else if (prfChannelId.equals(fileChannelId)) {
            channel = fileChannelId;
            TagLogger.info("ChannelUtil", "prfChannelId == fileChannelId = " + fileChannelId, 41, "_ChannelUtils.java");
        } else {
            TagLogger.info("ChannelUtil", "prfChannelId != fileChannelId = " + fileChannelId + " | prfChannelId = " + prfChannelId, 43,
                    "_ChannelUtils.java");
            // On a mismatch the persisted value is kept and both values are logged; the store is
            // not updated.
            channel = prfChannelId;
        }
        AppMethodBeat.o(44877);
        return channel;
    }
}
