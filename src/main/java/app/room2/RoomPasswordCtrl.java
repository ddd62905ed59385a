/*
 * Saves the password from each enter-room response in MMKV storage and reads it back by room id.
 * Keys combine the current user's id and the room id, so each account keeps its own passwords.
 */
package app.room2;

import app.eventbus.AppInfo;
import app.util4.MmkvConfig;
import pb.nano.RoomExt$EnterRoomRes;
import roomapi.RoomPasswordApi;
import app.service.ServiceLocator;
import user.UserService;

/**
 * @description: 房间加密密码管理
 */
public class RoomPasswordCtrl extends BaseLiveController implements RoomPasswordApi {

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes enterRoomRes) {
        super.onEnterRoom(enterRoomRes);
        MmkvConfig.getDefault(AppInfo.context).putString(buildPasswordKey(getRoomSession().getRoomBaseInfo().getRoomId()), enterRoomRes.password);
    }

    @Override
    public void onLeaveRoom() {
        super.onLeaveRoom();
    }

    @Override
    public String getRoomPassword(long roomId) {
        // Returns the empty string when nothing was saved for this user and room.
        String password = MmkvConfig.getDefault(AppInfo.context).getString(buildPasswordKey(roomId), "");
        return password;
    }

    public final String buildPasswordKey(long roomId) {
        // The digits are joined with no separator: uid 12 and room 345 give ROOM_PLAYER_PWD12345.
        return String.format("%s%d%d", "ROOM_PLAYER_PWD", getSelfUid(), roomId);
    }

    public final long getSelfUid() {
        return ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
    }
}
