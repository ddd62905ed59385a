package miroro.invite

/**
 * A user card's "delete member" action for a fleet member (MiroroSettingViewModel confirms and
 * removes).
 */
class DeletePlayerEvent(val playerId: Long)
