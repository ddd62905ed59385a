package miroro.invite

/**
 * Posted when the user left a fleet (MiroroSettingViewModel): the fleet's game and its group chat,
 * whose conversation the message centre then removes.
 */
class ExitFleetEvent(val gameId: Long, val chatId: Long)
