/*
 * Holds the key layout that the room owner applied: a config id, a key type and the key models.
 */
package com.talmero.pcgo.dygamekey.api

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 房主应用的键位配置
 */
@Keep
class RoomOwnerKeyConfigDetail(
    var configId: Long = 0,
    var keyType: Int = 0,
    keyModels: Array<KeyModel> = emptyArray(),
) {

    var keyModels: Array<KeyModel> = keyModels
        set(value) {
            AppMethodBeat.i(95401)
            field = value
            AppMethodBeat.o(95401)
        }

    /**
     * 是否具有房主有效配置
     */
    val hasRoomOwnerConfig: Boolean
        get() = configId == -1L || configId > 0
}
