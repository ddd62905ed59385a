/*
 * Reads the current room's volume from the default MMKV store, keyed per room and defaulting to
 * 100.
 */
package solmevia

import app.service.ServiceLocator
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp

object SolmeViaSetting {

    /**
     * 获取房间音量
     */
    val solmeVia: Int
        get() = MmkvConfig.getDefault(BaseApp.getContext()).getInt(volumeKey, 100)

    /**
     * 取得保存房间音量所用的 key
     */
    val volumeKey: String
        get() {
            val roomBaseInfo = ServiceLocator.getService(room.RoomService::class.java).roomSession.roomBaseInfo
            // Room id 42 gives the key "42key_room_volume".
            return "${roomBaseInfo.getRoomId()}key_room_volume"
        }

}
