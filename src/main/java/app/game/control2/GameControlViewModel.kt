/*
 * Uploads a key configuration as a new config, and on success saves a room key config for the
 * given room and user names. The id of the new config is published through newConfigId.
 * saveRoomOwnerGameKeyConfig runs both requests inside the worker of executeWithCallback, and its
 * success callback writes the id the worker returns into the LiveData.
 */
package app.game.control2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.log.TagLogger
import app.result.BaseViewModel
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import pelbevio.nano.`Gameconfig$KeyModel`
import pelbevio.nano.`WebExt$AddGameKeyConfigReq`
import pelbevio.nano.`WebExt$AddGameKeyConfigRes`
import pelbevio.nano.`WebExt$UserSaveRoomKeyConfigReq`

internal class GameControlViewModel : BaseViewModel() {


    /**
     * Only this class writes the id, and observers get the read-only newConfigId view.
     */
    private val newConfigIdMutable = MutableLiveData<Long>()
    val newConfigId: LiveData<Long> = newConfigIdMutable

    //新增按键 比如 上传按键
    private suspend fun addGameKeyConfig(
        gameId: Long,
        originUserId: Long,
        name: String,
        originConfigId: Long,
        keyType: Int,
        keyModelsArray: Array<`Gameconfig$KeyModel`>,
    ): ContinueResult<`WebExt$AddGameKeyConfigRes`> {
        // Every field comes straight from the arguments, so the caller supplies the name, owner
        // and origin config unchanged.
        val req = `WebExt$AddGameKeyConfigReq`().apply {
            this.gameId = gameId
            this.keyType = keyType
            this.originUserId = originUserId
            this.name = name
            this.originConfigId = originConfigId
            this.keyModels = keyModelsArray
        }
        TagLogger.d(TAG, "keyModels,keyType = $keyType,originUserId = $originUserId")
        return WebFunction.AddGameKeyConfig(req).executeSuspend()
    }

    //同步按键到房间
    fun saveRoomOwnerGameKeyConfig(
        gameId: Long,
        roomId: Long,
        originUserId: Long,
        userName: String,
        configUserName: String,
        keyConfigName: String,
        originConfigId: Long,
        keyType: Int,
        keyModels: Array<`Gameconfig$KeyModel`>,
    ) = executeWithCallback(worker = {
        val saveRed = addGameKeyConfig(
            gameId, originUserId, keyConfigName, originConfigId, keyType, keyModels
        )
        val isSuccess = saveRed.isSuccess
        val newConfigId = saveRed.data?.configId ?: 0L
        TagLogger.d(TAG, "saveRes ,newConfigId = ${saveRed.data?.configId} isSuccess ? $isSuccess")
        if (isSuccess) {
            // The room save is sent only when the add succeeded, and its result is not read, so
            // the returned id does not depend on it. The worker returns 0L when the add failed or
            // carried no data.
            TagLogger.d(TAG, "saveRes and call UserSaveRoomKeyConfig ")
            WebFunction.UserSaveRoomKeyConfig(`WebExt$UserSaveRoomKeyConfigReq`().apply {
                this.roomId = roomId
                this.userName = userName
                // adminName is filled from configUserName, while userName keeps the caller's own
                // name.
                adminName = configUserName
            }).executeSuspend()
        }
        newConfigId

    }, success = {
        newConfigIdMutable.value = it
    })

    companion object {
        const val TAG = "GameControlViewModel"
    }
}
