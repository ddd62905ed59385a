package app.user.card

import android.content.Context
import android.view.View
import app.room.usercard.CardAction
import userapi.PlayerInfo2

/**
 * What a user card adds for the place it was opened from (UserInfoCardView.getCardExtension): an
 * extra view under the header, a weight whose bits enable parts of the card (8: the more button),
 * the more-menu actions, and the follow state.
 */
interface UserCardExtension {
    fun createView(context: Context, user: PlayerInfo2): View?

    fun onVisibilityChanged(isVisible: Boolean)

    fun getSortWeight(user: PlayerInfo2): Int

    fun getActions(user: PlayerInfo2): List<CardAction>
}
