package user.dress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/**
 * 说明:
 *      用户装扮抽象ViewModel
 */
abstract class AbsUserClothingViewModel : ViewModel() {

    /**
     * 获取装扮列表
     */
    abstract val items: SnapshotStateList<out Any>

    /**
     * 是否可选
     */
    abstract val isSelectable: Boolean

    /**
     * 设置选中的
     */
    abstract fun setSelectedIndex(index: Int)

    /**
     * 判断是否拥有
     */
    abstract fun isOwned(item: Any): Boolean

    /**
     * 判断是否装备
     */
    abstract fun isEquipped(item: Any): Boolean

    /**
     * 装备
     */
    abstract fun select(item: Any)

    /**
     * 显示布局
     */
    @Composable
    abstract fun ColumnScope.Layout(modifier: Modifier)

    /**
     * 显示预览
     */
    @Composable
    abstract fun Preview()

    /**
     * 显示盒子里的图片
     */
    @Composable
    abstract fun BoxScope.BoxContent()

    /**
     * 显示项目内容
     */
    @Composable
    abstract fun BoxScope.ItemContent(item: Any)

    /***
     * 显示衣服名称, 默认为空实现
     */
    @Composable
    open fun ColumnScope.clothingName(item: Any, isSelected: Boolean) {

    }
}
