package app.im.listener;

/**
 * Result of joining an IM group (chat room), told to each page that asked (app.im.group.ImGroupMgr).
 */
public interface ChatMessageListener {
    void onJoinSuccess(long groupId);

    void onJoinFail(int code, String msg);
}
