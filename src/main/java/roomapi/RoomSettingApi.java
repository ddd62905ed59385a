package roomapi;

import com.talmero.pcgo.room.api.bean.RoomSettingBean;

import java.util.List;

import callback.ResultCallback;
import pb.nano.RoomExt$JalteNo;

/**
 * The room's settings (app.room2.RoomSettingCtrl): saves the room's settings and reception text,
 * reads the admin list and sets a player's admin type.
 */
public interface RoomSettingApi {
    void setRoom(RoomSettingBean settingBean, ResultCallback<Boolean> callback);

    void getAdminList(ResultCallback<List<RoomExt$JalteNo>> callback);

    void setReception(String value, ResultCallback<Boolean> callback);

    void setRoomAdmin(long playerId, int adminType);
}
