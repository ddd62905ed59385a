package app.game.picker

import com.talmero.pcgo.room.api.bean.PlayerBean

/**
 * 送礼对象的选择器基类：保存可选玩家的id和已选中的id；子类决定单选或多选
 */
abstract class GiftDataSource {
    /** 已选中的玩家id **/
    protected val selected = SelectPlayerIdList()

    /** 可选玩家的id，按玩家列表顺序 **/
    private val playerIds = ArrayList<Long>()

    /** 全选（或取消全选） **/
    abstract fun selectAll()

    /** 选中/取消一个id，返回列表是否改变 **/
    abstract fun toggleId(id: Long): Boolean

    /** 可选玩家的id **/
    fun giftIds(): List<Long> = playerIds

    /**
     * Replaces the selectable players; selected ids of players who are gone are dropped.
     */
    fun updatePlayers(players: List<PlayerBean>) {
        playerIds.clear()
        players.forEach { playerIds += it.id }
        if (selected.any { it !in playerIds }) {
            selected.removeAll(selected.filter { it !in playerIds })
        }
    }

    fun clearSelected() {
        selected.clear()
    }

    /** 清空选择 **/
    fun clear() {
        clearSelected()
    }

    /** 全选开关切换时同步选中列表 **/
    fun syncSelection() {
        selectAll()
    }

    /** 当前选中的id **/
    fun getSelection(): SelectPlayerIdList = selected

    /** 是否已选中全部可选玩家 **/
    fun isReady(): Boolean = playerIds.isNotEmpty() && selected.size == playerIds.size
}
