/*
 * Saves the live and owner session server ids in MmkvConfig and reads them back, along with a
 * stored cid string. Both save methods skip missing or non-positive ids, so they never store zero
 * or a negative value. The getters return 0 when no id has been saved.
 */
package app.gameinfo.util

import app.log.TagLogger
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import pb.nano.`RoomExt$NodeInfo`
import pelbevio.nano.`NodeExt$NodeInfo`

object GameNodeServerIdUtils {

    @JvmStatic
    fun getLiveServerId(): Long {
        val serverId = MmkvConfig.getInstance(BaseApp.gContext).getLong("key_live_session_server_id", 0L)
        TagLogger.i("GameNodeServerIdUtils", "getLiveServerId:${serverId}")
        return serverId
    }

    @JvmStatic
    fun getOwnerServerId(): Long {
        val serverId = MmkvConfig.getInstance(BaseApp.gContext).getLong("key_owner_session_server_id", 0L)
        TagLogger.i("GameNodeServerIdUtils", "getOwnerServerId:${serverId}")
        return serverId
    }

    @JvmStatic
    fun getHmCid(): String {
        return MmkvConfig.getInstance(BaseApp.gContext).getString("key_hm_cid", "")
    }

    fun saveLiveServerId(node: `RoomExt$NodeInfo`?) {
        // A null node maps to -1, so a null node, a zero id and a negative id all return early.
        // For example, svrId 0 logs a warning and leaves the previously stored id in place.
        if ((node?.svrId ?: -1L) <= 0L) {
            TagLogger.w("GameNodeServerIdUtils", "saveLiveServerId return, cause svrId:${node?.svrId}")
            return
        }

        // The guard has already ensured svrId is positive, so the 0L fallback is not reached. The
        // put result is only logged.
        val isSuccess = MmkvConfig.getInstance(BaseApp.gContext).putLong("key_live_session_server_id", node?.svrId ?: 0L)
        TagLogger.i("GameNodeServerIdUtils", "saveLiveServerId:${node?.svrId}, isSuccess:$isSuccess")
    }

    fun saveOwnerServerId(node: `NodeExt$NodeInfo`?) {
        // Same guard as saveLiveServerId, but for the owner node type and its own key.
        if ((node?.svrId ?: -1L) <= 0L) {
            TagLogger.w("GameNodeServerIdUtils", "saveOwnerServerId return, cause svrId:${node?.svrId}")
            return
        }

        val isSuccess = MmkvConfig.getInstance(BaseApp.gContext).putLong("key_owner_session_server_id", node?.svrId ?: 0L)
        TagLogger.i("GameNodeServerIdUtils", "saveOwnerServerId:${node?.svrId}, isSuccess:$isSuccess")
    }
}
