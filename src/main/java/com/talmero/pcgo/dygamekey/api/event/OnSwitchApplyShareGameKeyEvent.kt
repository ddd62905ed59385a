/*
 * Event that asks to switch to a shared key layout, given by its config id and key type.
 */
package com.talmero.pcgo.dygamekey.api.event

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 切换应用分享键位事件
 *
 * @property configId 键位配置ID
 * @property keyType 键位类型
 */
@Keep
data class OnSwitchApplyShareGameKeyEvent(
    val configId: Long,
    val keyType: Int
) {
    override fun toString(): String {
        AppMethodBeat.i(95436)
        val string = "OnSwitchApplyShareGameKeyEvent(configId=$configId, keyType=$keyType)"
        AppMethodBeat.o(95436)
        return string
    }

    /**
     * Uses the same formula as a generated data class, so it stays consistent with equals on both
     * fields. Example: configId 1 and keyType 2 give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(95438)
        var result = configId.hashCode()
        result = 31 * result + keyType
        AppMethodBeat.o(95438)
        return result
    }
}
