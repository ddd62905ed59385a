package roomevent

import userapi.PlayerInfo2

/**
 * Asks the room's gift panel to open with user as the receiver (posted by the portrait user card).
 */
class GiftEvent(val user: PlayerInfo2)
