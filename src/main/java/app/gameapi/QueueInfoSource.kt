package app.gameapi

import pelbevio.nano.`NodeExt$QueueInfo`

/**
 * The state of the game queue the user waits in (QueueInfoProvider).
 */
interface QueueInfoSource {
    var level: Int

    /**
     * Remaining time of the queue's countdown; set in seconds.
     */
    var timestamp: Long
    var offset: Long

    /**
     * Whether the user is at the head of the queue.
     */
    val isStart: Boolean
    var index: Long
    var flag: Int
    var category: Int
    val queueType: Int
    val queueInfo: `NodeExt$QueueInfo`
    val queueId: Int
    val isSpecial: Boolean

    /**
     * Moves the shown queue position on and returns it.
     */
    fun advanceIndex(): Long
}
