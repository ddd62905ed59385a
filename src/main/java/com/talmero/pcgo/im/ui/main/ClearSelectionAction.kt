/*
 * Turns off select mode on the conversation item captured at construction whenever the action is
 * invoked; invoke only wraps clearSelection in matching trace calls.
 */
package com.talmero.pcgo.im.ui.main

import com.tencent.matrix.trace.core.AppMethodBeat
import app.model.ConversationItemBase

class ClearSelectionAction(private val item: ConversationItemBase) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(153433)

        clearSelection()

        AppMethodBeat.o(153433)
    }

    private fun clearSelection() {
        AppMethodBeat.i(153430)

        item.setSelectMode(false)

        AppMethodBeat.o(153430)
    }
}
