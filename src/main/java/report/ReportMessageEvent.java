package report;

import message.DialogChatMsgInfo;

/**
 * Bus event asking for one chat message to be reported (the chat row's long-press menu posts it
 * with the message's menu info, its report type set).
 */
public class ReportMessageEvent {
    public final DialogChatMsgInfo messageInfo;

    public ReportMessageEvent(DialogChatMsgInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public DialogChatMsgInfo getMessageInfo() {
        return messageInfo;
    }
}
