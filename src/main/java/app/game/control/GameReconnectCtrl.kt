package app.game.control

import app.log.TagLogger
import app.service.ServiceLocator
import game.GameService

class GameReconnectCtrl {

    // The owner's game is entered again with its entry marked as a reconnect; with no entry
    // nothing happens.
    fun reconnect() {
        val gameService = ServiceLocator.getService(GameService::class.java)
        val entry = gameService.ownerGameSession.gameApi ?: return
        TagLogger.info("GameReconnectCtrl", "reconnect gameId = ${entry.gameId}")
        entry.setReconnectGame(true)
        gameService.gameMgr.playGame(entry)
    }
}
