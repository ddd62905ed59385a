/*
 * Seven of the ten calls take the message type as their key. init takes a ReadMailRes from the
 * server instead. clear and ignoreAllMessage take no argument.
 */
package messageapi;

import com.talmero.pcgo.im.api.bean.SysMsgBean;

import java.util.List;

import pelbevio.nano.UserExt$ReadMailRes;

/**
 * System messages of the message center, by message type (SystemMessageCtrl).
 */
public interface SystemMessageApi {
    void cleanUnReadSysMsgCount(int type);

    void clear();

    int getSystemUnRegMsgCount(int type);

    void init(UserExt$ReadMailRes res);

    void ignoreAllMessage();

    void refreshSystemMsg(int type);

    void getMoreSystemMsg(int type);

    void preLoadSystemMsg(int type);

    List<SysMsgBean> getMessageList(int type);

    SysMsgBean getLastMessage(int type);
}
