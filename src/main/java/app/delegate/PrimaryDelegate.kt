package app.delegate

/**
 * First of the two delegates a DelegateRegistry holds (the room's base proxy): the state of the
 * room the user is in, as the voice strategies (galvenix) read it.
 */
interface PrimaryDelegate {
    fun getRoomSession(): Session

    fun getRoomInfo(): Info

    interface Session {
        fun isInRoom(): Boolean

        fun isRoomLiving(): Boolean

        /**
         * True when entering the room again must not rejoin the voice channel.
         */
        fun shouldSkipRejoin(): Boolean
    }

    interface Info {
        val isLiveGame: Boolean

        val isGameEnabled: Boolean
    }
}
