package user.collect

import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

/**
 * The collect list page as GameCollectListPresenter drives it: the favourites or the play
 * history of a player.
 */
interface GameCollectView {
    fun getPlayerId(): Long

    fun isCollect(): Boolean

    fun setTotalTime(time: String)

    /**
     * A null list means the load failed; isRefresh replaces the rows instead of appending.
     */
    fun onDataResult(list: List<GameSimpleNode>?, isRefresh: Boolean)

    fun setCollectCount(collectCount: Long)

    fun onCancelCollectSuccess(node: GameSimpleNode)
}
