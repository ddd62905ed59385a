/*
 * A coroutine block, usable wherever a suspend CoroutineScope lambda is accepted, that passes its
 * captured state and false to setCloseHiddenFlag.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CloseViewCoroutine(private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the body runs once each time the block is launched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        NewUserGiftBagDialog.setCloseHiddenFlag(state, false)
    }
}
