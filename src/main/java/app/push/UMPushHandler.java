/*
 * Handles taps on push notifications. Each tap with a non-null message is reported as a
 * "dy_push_click" event, provided the report service can be obtained. The target screen is then
 * opened through the parent handler, unless the user is currently inside a game activity.
 * reportClick looks up ReportService and skips reporting when either the service or the message is
 * null. It hands the message's custom JSON to fillReportParams, which copies the message
 * classification and id into the report entry.
 */
package app.push;

import android.content.Context;
import android.net.Uri;

import app.log.TagLogger;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

import game.GameJoinService;

import org.json.JSONObject;

import push.notify.DefaultPushMessageHandler;

public class UMPushHandler extends DefaultPushMessageHandler {

    /**
     * Set once in the static block to the simple class name, "UMPushHandler".
     */
    public static final String TAG;

    static {
        AppMethodBeat.i(89981);
        TAG = UMPushHandler.class.getSimpleName();
        AppMethodBeat.o(89981);
    }

    @Override
    public void launchPushActivity(Context context, Uri uri, UMessage msg) {
        AppMethodBeat.i(89975);
        TagLogger.debugFormat(TAG, "onPushMsgHandler uri=%s", new Object[]{uri.toString()}, 27, "_UMPushHandler.java");
        // 游戏中不启动Activity
        boolean isGamePlaying = ServiceLocator.getService(GameJoinService.class).isInGameActivity();
        // Reporting runs before the game check, so a tap is counted even when the launch is
        // suppressed.
        reportClick(msg);

        if (isGamePlaying) {
            TagLogger.error(TAG, "is in gameIng", 32, "_UMPushHandler.java");
        } else {
            super.launchPushActivity(context, uri, msg);
        }
        AppMethodBeat.o(89975);
    }

    /**
     * Adds only the keys that are present: msg_classify is stored under "msg_type", and msg_id
     * keeps its name.
     */
    public final void fillReportParams(String custom, ReportEntry builder) {
        AppMethodBeat.i(89979);
        if (custom.isEmpty()) {
            TagLogger.error(TAG, "find empty custom struct when report push", 67, "_UMPushHandler.java");
            AppMethodBeat.o(89979);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(custom);
            if (jsonObject.has("msg_classify")) {
                builder.put("msg_type", jsonObject.getString("msg_classify"));
            }
            if (jsonObject.has("msg_id")) {
                builder.put("msg_id", jsonObject.getString("msg_id"));
            }
        } catch (Exception e) {
            // Parsing stops at the first failure, but the entry keeps any values already put and
            // is still reported by the caller.
            TagLogger.error(TAG, "parse custom error", 80, "_UMPushHandler.java");
        }
        AppMethodBeat.o(89979);
    }

    public final void reportClick(UMessage msgObj) {
        AppMethodBeat.i(89977);
        ReportService reportService = null;
        // The lookup is wrapped so that a throwing lookup is handled the same way as a missing
        // service.
        try {
            reportService = ServiceLocator.getService(ReportService.class);
        } catch (Exception e) {
            TagLogger.errorWithThrowable(TAG, "Get IReportService error", e, 44, "_UMPushHandler.java");
        }
        if (reportService == null){
            TagLogger.error(TAG, "Null IReportService,cancel report", 48, "_UMPushHandler.java");
            AppMethodBeat.o(89977);
            return;
        }
        if (null == msgObj) {
            TagLogger.error(TAG, "Null UMessage,cancel report", 53, "_UMPushHandler.java");
            AppMethodBeat.o(89977);
            return;
        }
        ReportEntry builder = new ReportEntry("dy_push_click");
        fillReportParams(msgObj.custom, builder);
        reportService.reportEntry(builder);
        AppMethodBeat.o(89977);
    }
}
