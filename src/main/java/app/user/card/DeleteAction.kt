/*
 * Card action captioned "删除成员" that, when executed, posts a DeletePlayerEvent with the card user's
 * id through CoreUtils. Posting that event is its only effect here.
 */
package app.user.card

import app.eventbus.CoreUtils
import app.room.usercard.CardAction
import com.tencent.matrix.trace.core.AppMethodBeat
import userapi.PlayerInfo2
import miroro.invite.DeletePlayerEvent

class DeleteAction(private val user: PlayerInfo2) : CardAction("删除成员", user) {

    override fun execute() {
        AppMethodBeat.i(169913)
        CoreUtils.post(DeletePlayerEvent(user.id))
        AppMethodBeat.o(169913)
    }
}
