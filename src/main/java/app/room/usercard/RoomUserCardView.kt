package app.room.usercard

import userapi.PlayerInfo2

/**
 * The user card as UserCardPresenter and the card extensions drive it (UserInfoCardView).
 */
interface RoomUserCardView {
    /** Fills the header (avatar, name, signature, id, fans) once the card has loaded. */
    fun updateHeader(user: PlayerInfo2)

    /** Shows the seat and more-action buttons the viewer may use on this user. */
    fun updateActions(user: PlayerInfo2)

    /** The follow state changed (true: now following). */
    fun onVisibilityChanged(visibility: Boolean)

    fun dismiss()
}
