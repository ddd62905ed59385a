package message;

import com.tencent.imsdk.TIMMessage;

/**
 * Key of com.talmero.pcgo.im.service.MsgCenterSvr, the message centre: its conversation list,
 * read state and the pages that show it. Callers also know it as ImMessageService.
 */
public interface MessageService {
    void queryConversationList(int menuId);

    void ignoreAllMessage();

    void readMessage(String identify);

    void updateMessage(TIMMessage message);

    void enterPage(int pageFlag);

    void exitPage(int pageFlag);
}
