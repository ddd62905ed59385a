package video.callback

import video.VideoPlayer

/**
 * Waits for a player from the pool; the player may be null when none could be created.
 */
interface PlayerReadyCallback {
    fun onPlayerReady(player: VideoPlayer?)
}
