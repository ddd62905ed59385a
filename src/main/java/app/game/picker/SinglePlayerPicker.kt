/*
 * Single-select variant: toggling a new id replaces any current selection, and selectAll always
 * throws RuntimeException.
 */
package app.game.picker

/**
 * 单选的玩家选择器：同一时间最多只选中一个id，不支持全选
 */
class SinglePlayerPicker : GiftDataSource() {
    override fun toggleId(id: Long): Boolean {
        return if (selected.contains(id)) {
            selected.remove(id)
        } else {
            // Clearing before adding is what keeps the selection at one id.
            clearSelected()
            selected.addId(id)
        }
    }

    override fun selectAll() {
        failUnsupported()
    }

    fun failUnsupported(): Nothing {
        throw RuntimeException("SinglePlayerPicker must not be implement this function!")
    }
}
