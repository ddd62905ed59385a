package queuechannel

import pelbevio.nano.`NodeExt$GetQueuePanelRes`

/**
 * The queue channel dialog (QueueChannelDialog) as its presenter drives it: the queue panel, the
 * gold count, the remaining play time and the big-VIP queue animation.
 */
interface QueueChannelView {
    fun showQueueInfo(result: `NodeExt$GetQueuePanelRes`, refresh: Boolean)

    fun setQueueNumber(number: Int)

    fun setRemainTime(remainingTime: Int)

    fun showVipQueueAnim()

    fun dismissAllowingStateLoss()
}
