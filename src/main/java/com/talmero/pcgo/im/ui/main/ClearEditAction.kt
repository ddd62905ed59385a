/*
 * Turns off edit mode on the conversation item captured at construction each time the action runs,
 * through a traced clearEdit call.
 */
package com.talmero.pcgo.im.ui.main

import com.tencent.matrix.trace.core.AppMethodBeat
import app.model.ConversationItemBase

class ClearEditAction(private val item: ConversationItemBase) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(153443)

        clearEdit()

        AppMethodBeat.o(153443)
    }

    private fun clearEdit() {
        AppMethodBeat.i(153439)

        item.setEditMode(false)

        AppMethodBeat.o(153439)
    }
}
