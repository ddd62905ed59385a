/*
 * Holds queue progress in one replaceable QueueState and exposes it through QueueInfoSource's
 * properties; reset swaps in a fresh state so every field returns to its default. The timestamp is
 * stored as a CountdownTimer and read back as the time remaining. updateQueueInfo clears the limit
 * when the queue id changes, and advanceIndex uses that limit to cap each next value it computes.
 */
package app.game

import app.game.dialog.CountdownTimer
import app.gameapi.QueueInfoSource
import pelbevio.nano.`NodeExt$QueueInfo`

class QueueInfoProvider : QueueInfoSource {
    private var state = QueueState()

    fun reset() {
        state = QueueState()
    }
    var step: Long
        get() = state.step
        set(step) {
            state.step = step
        }
    override var level: Int
        get() = state.level
        set(level) {
            state.level = level
        }
    /**
     * The setter multiplies by 1000, so it takes seconds; with no timer set the getter returns 0.
     */
    override var timestamp: Long
        get() = state.timestamp?.getRemainingTime() ?: 0L
        set(timestamp) {
            state.timestamp = CountdownTimer(timestamp * 1000)
        }
    override var offset: Long
        get() = state.offset
        set(offset) {
            state.offset = offset
        }

    override val isStart: Boolean
        get() = index == 0L

    override var index: Long
        get() = state.index
        set(index) {
            state.index = index
        }
    override var flag: Int
        get() = state.flag
        set(flag) {
            state.flag = flag
        }

    fun updateQueueInfo(queueInfo: `NodeExt$QueueInfo`?) {
        // Ids are compared as nullable values, so going from no queue to any queue with a non-null
        // id also clears the limit.
        if (queueInfo?.queueId != state.queueInfo?.queueId) {
            state.limit = 0L
        }
        state.queueInfo = queueInfo
    }

    override var category: Int
        get() = state.category
        set(category) {
            state.category = category
        }
    override val queueType: Int
        get() = queueInfo.type
    /**
     * With no stored info a new empty instance is returned, so queueType reads its default type.
     */
    override val queueInfo: `NodeExt$QueueInfo`
        get() = state.queueInfo ?: `NodeExt$QueueInfo`()

    override val queueId: Int
        get() = state.queueInfo?.queueId ?: 0

    override val isSpecial: Boolean
        get() = queueId == 49000

    override fun advanceIndex(): Long {
        val info = state.queueInfo
        // Example: type 0, index 60, step 3 gives 65; below index 50, or for another type, index
        // 10 gives 12.
        var value: Long = if (info != null && info.type == 0 && state.index >= 50) {
            state.index + 2 + state.step
        } else {
            state.index + 2
        }
        // A limit of 0 means no cap; otherwise the value is capped, and storing it as the new
        // limit means results never rise until the queue id changes or the state is reset.
        if (state.limit >= 1 && state.limit < value) {
            value = state.limit
        }
        state.limit = value
        return value
    }

    internal class QueueState {
        var category: Int = 0
        var step: Long = 0
        var level = 0
        var timestamp: CountdownTimer? = null
        var offset: Long = 0
        var index: Long = 0
        var flag = 0
        var queueInfo: `NodeExt$QueueInfo`? = null
        var limit: Long = 0
    }
}
