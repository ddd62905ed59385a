package app.room.usercard

import userapi.PlayerInfo2

/**
 * One entry of the user card's "more" menu (MoreActionDialog): the title it shows and what a tap
 * on it does for the card's user.
 */
abstract class CardAction(private val title: String, user: PlayerInfo2) {
    fun getTitle(): String = title

    abstract fun execute()
}
