/*
 * Multi-select picker: toggleId flips one id, and selectAll clears when selected size equals
 * giftIds size, otherwise replaces the selection with all gift ids.
 */
package app.game.picker

/**
 * 多选的玩家选择器：点击切换某个id的选中状态，全选时在全选与清空之间切换
 */
class MultiPlayerPicker : GiftDataSource() {
    override fun selectAll() {
        if (giftIds().size == selected.size) {
            clearSelected()
        } else {
            clearSelected()
            selected.addAll(giftIds())
        }
    }

    override fun toggleId(id: Long): Boolean {
        return if (selected.contains(id)) {
            selected.remove(id)
        } else {
            selected.addId(id)
        }
    }

}
