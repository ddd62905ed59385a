/*
 * Holds one chat room's state as copied from an enter-room response, and lets callers change parts
 * of it as the room changes. update overwrites every field from the response, and reset puts them
 * all back to zero or null with an empty admin list. changePlayerAdminType edits the admin list in
 * place and, when the target is the logged-in user, also edits this user's own playerType and
 * family member type. A new instance starts with admins null, so reset or update must run before
 * changePlayerAdminType.
 */
package app.im.group;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.service.ServiceLocator;

import user.UserService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import imapi.GroupStub;
import pelbevio.nano.ChatRoomExt$ChatRoomAdmin;
import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;
import pelbevio.nano.ChatRoomExt$SenderInfo;
import pelbevio.nano.Common$PlayerFamily;

public class ImGroupStub implements GroupStub {
    public long groupId;
    public String name;
    public String introduction;
    public String notification;
    public List<ChatRoomExt$ChatRoomAdmin> admins;
    public int playerType;
    public int memberNum;
    public int shutUp;
    public long gameId;
    public int chatRoomType;
    public ChatRoomExt$SenderInfo senderInfo;


    @Override
    public long getGameId() {
        return gameId;
    }

    @Override
    public int getPlayerType() {
        return playerType;
    }

    @Override
    public int getChatRoomType() {
        return chatRoomType;
    }

    @Override
    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    @Override
    public int getMemberNum() {
        return memberNum;
    }


    @Override
    public List<ChatRoomExt$ChatRoomAdmin> getAdmins() {
        return admins;
    }

    @Override
    public int getShutUp() {
        return shutUp;
    }

    @Override
    public long getGroupId() {
        return groupId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNotification() {
        return notification;
    }

    @Override
    public String getIntroduction() {
        return introduction;
    }

    @Override
    public void changePlayerAdminType(long playerId, int authority) {
        AppMethodBeat.i(142427);
        TagLogger.info("ImGroupStub", "changePlayerAdminType : " + playerId + "  " + authority,
                93, "_ImGroupStub.java");
        int newOwnerType;
        // 如果是自己，也更改自己的权限类型
        // 甚至有可能在管理员列表中没有自己，根据uid修改自己的權限类型
        if (authority == 20 || authority == 1) {
            newOwnerType = 2;
        } else {
            newOwnerType = 3;
        }
        boolean found = false;
        // Only the first entry with a matching playerId is changed. If a later entry has the same
        // id, it keeps its old type.
        for (int i = 0; i < admins.size(); i++) {
            if (admins.get(i).playerId == playerId) {
                admins.get(i).type = newOwnerType;
                found = true;
                break;
            }
        }
        // A player with no entry is added as a new admin, so after this call the list always holds
        // an entry for playerId.
        if (!found) {
            ChatRoomExt$ChatRoomAdmin admin = new ChatRoomExt$ChatRoomAdmin();
            admin.type = newOwnerType;
            admin.playerId = playerId;
            admins.add(admin);
        }
        // When the target is the current user, playerType takes the mapped type, but
        // familyInfo.memberType takes the raw authority. For example, authority 20 sets playerType
        // to 2 and memberType to 20.
        if (playerId == ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId()) {
            TagLogger.info("ImGroupStub", "changePlayerAdminType change self",
                    120, "_ImGroupStub.java");
            playerType = newOwnerType;
            if (senderInfo != null) {
                Common$PlayerFamily familyInfo = senderInfo.familyInfo;
                if (familyInfo != null) {
                    familyInfo.memberType = authority;
                }
            }
        }
        AppMethodBeat.o(142427);
    }


    @Override
    public void setNotification(String notification) {
        this.notification = notification;
    }

    @Override
    public void setShutUp(int isShutUp) {
        shutUp = isShutUp;
    }

    @Override
    public void reset() {
        AppMethodBeat.i(142442);
        groupId = 0L;
        name = null;
        introduction = null;
        notification = null;
        // A new empty mutable list, not null, so that changePlayerAdminType can loop and add after
        // a reset.
        admins = new ArrayList<>();
        playerType = 0;
        memberNum = 0;
        shutUp = 0;
        gameId = 0;
        chatRoomType = 0;
        senderInfo = null;
        AppMethodBeat.o(142442);
    }

    @Override
    public void update(ChatRoomExt$EnterChatRoomRes res) {
        AppMethodBeat.i(142438);
        // A null response leaves all the earlier state as it was. The trace exit marker is called
        // before returning so the markers stay paired.
        if (res == null) {
            TagLogger.error("im_log_ChatRoom",
                    "ImGroupStub update(EnterChatRoomRes): response is null!",
                    142, "_ImGroupStub.java");
            AppMethodBeat.o(142438);
            return;
        }
        groupId = res.chatRoomId;
        name = res.name;
        introduction = res.introduction;
        notification = res.notification;
        // The array is wrapped in a new ArrayList because Arrays.asList alone is fixed-size, and
        // the add in changePlayerAdminType would then throw UnsupportedOperationException.
        admins = new ArrayList<>(Arrays.asList(res.admins));
        playerType = res.playerType;
        memberNum = res.memberNum;
        shutUp = res.isShutUp;
        gameId = res.gameId;
        chatRoomType = res.chatRoomType;
        senderInfo = res.senderInfo;
        AppMethodBeat.o(142438);
    }
}
