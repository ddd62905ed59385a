/*
 * Decides whether an incoming push message should be shown as a notification. It reads the
 * message's custom JSON and hides messages whose data.type is "intimate" while the app is in the
 * foreground.
 */
package app.push;

import android.text.TextUtils;

import app.core.AppLifeCycleHelper;
import app.log.TagLogger;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import notify.NotifyFilter;

public class NotifyShowFilter implements NotifyFilter {
    @Override
    public boolean shouldShowNotify(UMessage message) {
        AppMethodBeat.i(89972);
        // The default is to show, so an empty payload, a non-intimate type or any parse failure
        // all lead to showing the notification.
        boolean result = true;
        // type值 = "intimate" 且在前台时不显示
        String custom = message.custom;
        TagLogger.info("NotifyShowHandler", "isShowNotifyAfterPush " + custom, 18, "_NotifyShowHandler.java");
        // A null or empty custom string skips parsing entirely.
        if (!TextUtils.isEmpty(custom)) {
            try {
                JSONObject jsonObject = new JSONObject(custom);
                // 获取data的json数据
                JSONObject data = jsonObject.getJSONObject("data");
                // 获取data中type的值
                String type = data.getString("type");
                if ("intimate".equals(type)) {
                    // 如果在前台，不显示
                    result = AppLifeCycleHelper.isBackground();
                }
            } catch (Exception e) {
                // A missing "data" object or "type" key throws here too, so such messages are
                // still shown.
                TagLogger.info("NotifyShowHandler", "isShowNotifyAfterPush error: " + e.getMessage(), 29,
                        "_NotifyShowHandler.java");
            }
        }
        AppMethodBeat.o(89972);
        return result;
    }
}
