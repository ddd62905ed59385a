package imapi;

import java.util.List;

import pelbevio.nano.ChatRoomExt$ChatRoomAdmin;
import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;

/**
 * One joined IM group (chat room) as the server described it on entry (app.im.group.ImGroupStub):
 * its ids, name, notice, admins, member count and shut-up state.
 */
public interface GroupStub {
    long getGameId();

    int getPlayerType();

    int getChatRoomType();

    void setMemberNum(int memberNum);

    int getMemberNum();

    List<ChatRoomExt$ChatRoomAdmin> getAdmins();

    int getShutUp();

    long getGroupId();

    String getName();

    String getNotification();

    String getIntroduction();

    void changePlayerAdminType(long playerId, int authority);

    void setNotification(String notification);

    void setShutUp(int isShutUp);

    void reset();

    void update(ChatRoomExt$EnterChatRoomRes res);
}
