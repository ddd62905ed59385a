package game.select

import pelbevio.nano.`Common$GameSimpleNode`

/**
 * What picking a game in the game library does in one scene (direct pick, a room's game, the voice
 * room's game).
 */
interface SelectGameStrategy {
    suspend fun select(node: `Common$GameSimpleNode`): SelectGameResult
}
