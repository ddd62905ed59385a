/*
 * Converts server system-message notices, and mail messages that carry them as bytes, into
 * SysMsgBean objects for display. fromMailMsg parses the mail data as a notice, overwrites its id
 * with the mail id and delegates to toSysMsgBean. toSysMsgBean uses isVersionShow to decide
 * whether this app version may show the real content and link. isVersionShow compares dotted
 * version parts numerically through parseVersionNumber and leadingDigits.
 */
package app.message;

import android.text.TextUtils;

import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.AppInfo;

import pelbevio.nano.SystemExt$SystemMsgNotice;
import pelbevio.nano.UserExt$MailMsg;

/**
 * 将服务器传回的推送消息转化为接收的消息类型
 */
public class SystemMsgUtil {
    /**
     * When the notice requires a newer version, the content becomes an upgrade prompt and no route
     * URL is set; otherwise type 2 takes msg2 and deepLink2, and every other type takes msg and
     * deepLink.
     */
    public static SysMsgBean toSysMsgBean(SystemExt$SystemMsgNotice msg) {
        AppMethodBeat.i(106002);
        SysMsgBean msgBean = new SysMsgBean();
        boolean version = isVersionShow(msg.version);
        //判断当前版本需要展示的内容
        if (version) {
            //type=2时展示msg2，否则展示msg
            if (msg.type == 2) {
                msgBean.setContent(msg.msg2);
            } else {
                msgBean.setContent(msg.msg);
            }
        } else {
            msgBean.setContent("你收到一条新消息，请升级至最新版本查看");
        }

        msgBean.setLinkContent(msg.linkContent);
        if (version) {
            if (msg.type == 2) {
                msgBean.setRouteUrl(msg.deepLink2);
            } else {
                msgBean.setRouteUrl(msg.deepLink);
            }
        }

        // A send time of zero or less is replaced by the current time in whole seconds, cast to
        // int.
        if (msg.sendTime > 0) {
            msgBean.setCreateDate(msg.sendTime);
        } else {
            msgBean.setCreateDate((int) (System.currentTimeMillis() / 1000));
        }

        msgBean.setSystemMessageType(msg.type);
        msgBean.setMessageTitle(msg.title);
        msgBean.setImageUrl(msg.imageUrl);
        msgBean.setId(msg.id);
        msgBean.setSenderName(msg.senderName);
        msgBean.setSenderAvator(msg.senderIcon);
        // Only the value 1 maps to true.
        msgBean.setShowBigImage(msg.showBigImage == 1);
        AppMethodBeat.o(106002);
        return msgBean;
    }

    /**
     * Returns null for a null mail or for data that does not parse as a notice, logging the parse
     * error.
     */
    public static SysMsgBean fromMailMsg(UserExt$MailMsg msg) {
        AppMethodBeat.i(106007);
        if (msg == null) {
            AppMethodBeat.o(106007);
            return null;
        }
        SysMsgBean sysMsgBean;
        try {
            SystemExt$SystemMsgNotice imMsg = SystemExt$SystemMsgNotice.parseFrom(msg.data);
            // The mail id is narrowed from long to int with a cast.
            imMsg.id = (int) msg.id;
            sysMsgBean = toSysMsgBean(imMsg);
        } catch (InvalidProtocolBufferNanoException e) {
            TagLogger.errorFormat("im_log", "MailMsg can not parse :  %s", e.getMessage());
            e.printStackTrace();
            AppMethodBeat.o(106007);
            return null;
        }
        AppMethodBeat.o(106007);
        return sysMsgBean;
    }

    /**
     * Parses only the leading digits: "12beta" gives 12, while "beta" throws
     * NumberFormatException, as does a digit run too long for an int.
     */
    public static int parseVersionNumber(String version) throws NumberFormatException {
        AppMethodBeat.i(105995);
        String number = leadingDigits(version);
        if (TextUtils.isEmpty(number)) {
            NumberFormatException numberFormatException = new NumberFormatException();
            AppMethodBeat.o(105995);
            throw numberFormatException;
        } else {
            int versionNumber = Integer.parseInt(number);
            AppMethodBeat.o(105995);
            return versionNumber;
        }
    }

    /**
     * Returns the longest prefix of ASCII digits: "3rc1" gives "3", "x3" gives "", and an
     * all-digit or empty string is returned whole. The value must not be null.
     */
    public static String leadingDigits(String value) {
        AppMethodBeat.i(105999);
        int i = 0;
        while (i < value.length()) {
            char ch = value.charAt(i);
            if (ch < '0' || ch > '9') {
                if (i > 0) {
                    String substring = value.substring(0, i);
                    AppMethodBeat.o(105999);
                    return substring;
                }
                AppMethodBeat.o(105999);
                return "";
            }
            i++;
        }
        AppMethodBeat.o(105999);
        return value;
    }

    /**
     * An empty or missing server version always shows. Otherwise each server part is compared with
     * the local part at the same position: the first larger server part gives false, and the first
     * smaller one stops the loop with true. For example, server "2.5" against local "2.4.9" gives
     * false, and "2.3.7" against "2.4" gives true. Equal versions give true.
     */
    public static boolean isVersionShow(String version) {
        AppMethodBeat.i(105993);
        if (TextUtils.isEmpty(version)) {
            //如果服务器版本号没传，正常显示
            AppMethodBeat.o(105993);
            return true;
        }
        try {
            // The dot is escaped because split takes a regular expression.
            String[] ver = version.split("\\.");
            String[] local = AppInfo.getVersionName().split("\\.");
            for (int i = 0; i < ver.length; i++) {
                int serverItem = parseVersionNumber(ver[i]);
                int localItem = parseVersionNumber(local[i]);
                //服务器版本高于本地版本时不展示
                if (serverItem > localItem) {
                    AppMethodBeat.o(105993);
                    return false;
                } else if (serverItem < localItem) {
                    break;
                }
            }
        } catch (Exception e) {
            TagLogger.info("SystemMsgUtil", "isVersionShow error : " + e.getMessage());
            AppMethodBeat.o(105993);
            return false;
        }
        AppMethodBeat.o(105993);
        return true;
    }
}
