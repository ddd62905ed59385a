/*
 * Event that carries whether key layout preview mode is being entered or left.
 */
package com.talmero.pcgo.dygamekey.api.event

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 预览键位，模式切换
 *
 * @property isEnter 是否进入
 */
@Keep
data class OnPreviewShareGameKeyModeChange(
    val isEnter: Boolean,
) {
    /**
     * Gives the same text as the generated data class form, with trace markers around it.
     */
    override fun toString(): String {
        AppMethodBeat.i(95417)
        val string = "OnPreviewShareGameKeyModeChange(isEnter=$isEnter)"
        AppMethodBeat.o(95417)
        return string
    }
}
