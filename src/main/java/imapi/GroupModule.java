package imapi;

import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.tencent.imsdk.TIMMessage;

import app.im.listener.ChatMessageListener;
import callback.ResultCallback;

/**
 * The IM groups (chat rooms) the user is in (app.im.group.ImGroupCtrl): joining and leaving,
 * the join listeners of each group, the group stubs and the admin requests on a group.
 */
public interface GroupModule {
    void init();

    void quitGroup(long groupId);

    /**
     * Whether any page still holds a join listener for the group.
     */
    boolean hasCallbacks(long groupId);

    void removeCallback(long groupId, ChatMessageListener listener);

    void quitGroup(long groupId, ResultCallback callback);

    GroupStub getCurrentGroupStub();

    int getAdminType(long playerId);

    void addCallback(long groupId, ChatMessageListener listener);

    GroupStub getGroupStub(long groupId);

    void reJoinGroup(ChatJoinParam joinParam);

    void joinGroup(ChatJoinParam joinParam);

    void clearAll();

    void requestShutUpAllMember(long groupId, boolean shutUp);

    void requestUpdateGroupInfo(long groupId, String name, String introduction, String notification, ResultCallback callback);

    void requestClear(long groupId);

    void requestRecallMsg(long groupId, TIMMessage msg, String reason);
}
