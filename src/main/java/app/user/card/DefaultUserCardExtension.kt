/*
 * Supplies a do-nothing user card extension: it contributes no view, no actions and a zero sort
 * weight, and ignores visibility changes.
 */
package app.user.card

import android.content.Context
import android.view.View
import app.room.usercard.CardAction
import com.tencent.matrix.trace.core.AppMethodBeat
import userapi.PlayerInfo2

class DefaultUserCardExtension: UserCardExtension {
    override fun createView(context: Context, user: PlayerInfo2): View? {
        AppMethodBeat.i(169840)
        AppMethodBeat.o(169840)
        return null
    }

    override fun onVisibilityChanged(isVisible:Boolean) {

    }

    override fun getSortWeight(user: PlayerInfo2): Int {
        AppMethodBeat.i(169834)
        AppMethodBeat.o(169834)
        return 0
    }

    override fun getActions(user: PlayerInfo2): List<CardAction> {
        AppMethodBeat.i(169837)
        // An empty list rather than null, so callers can iterate the result without a check.
        val of = listOf<CardAction>()
        AppMethodBeat.o(169837)
        return of
    }
}
