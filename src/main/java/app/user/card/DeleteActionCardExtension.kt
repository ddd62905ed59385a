/*
 * Extends RoomUserCard so that it can put a delete action at the front of the card's action list.
 * The showDelete flag is fixed at construction and decides whether getActions adds a DeleteAction
 * ahead of what the parent returns.
 */
package app.user.card

import app.room.usercard.CardAction
import app.room.usercard.RoomUserCardView
import com.tencent.matrix.trace.core.AppMethodBeat
import userapi.PlayerInfo2

/**
 * @Description 移除参赛人员
 */
class DeleteActionCardExtension(private val userCard: RoomUserCardView, private val showDelete: Boolean) : RoomUserCard(userCard) {

    /**
     * The weight is fixed and does not depend on the user.
     */
    override fun getSortWeight(user: PlayerInfo2): Int {
        AppMethodBeat.i(169920)
        AppMethodBeat.o(169920)
        return 13
    }

    override fun getActions(user: PlayerInfo2): List<CardAction> {
        AppMethodBeat.i(169927)
        val actions = super.getActions(user)
        if (showDelete) {
            // A new list is built so the delete entry comes first, e.g. parent actions [A, B]
            // become [Delete, A, B].
            val actionList = ArrayList<CardAction>()
            actionList.add(DeleteAction(user))
            actionList.addAll(actions)
            AppMethodBeat.o(169927)
            return actionList
        }
        AppMethodBeat.o(169927)
        return actions
    }

}
