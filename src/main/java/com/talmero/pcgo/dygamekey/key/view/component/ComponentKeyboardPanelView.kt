/*
 * Horizontal bar showing up to three chosen keys for a combination, with plus icons between the
 * slots. addKey, setKeyGroup and onKeyRemoved each change keyGroup and then call refreshViews.
 * refreshViews throws away every child view and rebuilds the bar from the list. It then reports
 * the new key count to the size listener.
 */
package com.talmero.pcgo.dygamekey.key.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.view.component.widget.KeySingleView
import com.dalvenix.core.app.BaseApp
import app.log.TagLogger
import toast.ToastUtil
import app.util2.ResourceUtils
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 虚拟键盘模板
 */
class ComponentKeyboardPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), KeySingleView.RemoveKeyListener {

    /**
     * Set through setOnKeySizeChangedListener. It is still null during init, so the first refresh
     * reports no count.
     */
    private var keySizeChangedListener: ((Int) -> Unit)? = null

    /**
     * The view is rebuilt from this list. Its length is kept at or below maxKeyCount by addKey,
     * but not by setKeyGroup.
     */
    private var keyGroup: MutableList<KeyModel> = ArrayList() // 已选择的组合键

    init {
        refreshViews()
        // Lets children such as a slot's delete button draw outside the bar's bounds without being
        // clipped.
        clipChildren = false
    }

    companion object {
        private const val TAG = "ComponentKeyboardPanelView"
        /**
         * Number of slots drawn on each refresh, and the largest number of keys addKey accepts.
         */
        private const val maxKeyCount = 3
    }

    /**
     * KeySingView RemoveKey按钮的点击事件回调
     * @param index Int 删除的键
     */
    override fun onKeyRemoved(index: Int) {
        // An index past the end, for example one left over from an earlier layout, is logged and
        // ignored.
        if (index >= keyGroup.size) {
            TagLogger.warn(
                TAG,
                "onRemove Index Out Of Bounds Exception",
                92,
                "_ComponentKeyboardPanelView.kt"
            )
            return
        }
        // 删除指定的键
        keyGroup.removeAt(index)
        // 刷新界面
        refreshViews()
    }

    /**
     * 键位选择回调，往按键组合中增加1个按键，并更新界面
     * @param key KeyModel
     */
    fun addKey(key: KeyModel) {
        // When three keys are already held, a fourth is refused with a toast and the list stays
        // the same.
        if (maxKeyCount <= keyGroup.size) {
            ToastUtil.show(ResourceUtils.getString3(R.string.game_component_select))
            TagLogger.warn(
                TAG,
                "add failed, more than key number.",
                80,
                "_ComponentKeyboardPanelView.kt"
            )
            return
        }
        // 向按键组合中添加1个按键
        keyGroup.add(key)
        // 刷新界面
        refreshViews()
    }

    /**
     * 根据index添加按键 单个按键的View对象
     * @param index Int 按键索引
     */
    private fun addKeyView(index: Int) {
        val view = KeySingleView(context)
        // A slot with no key, or whose key has null keyData, is still added as a blank
        // KeySingleView. It has no delete button or remove listener.
        if (hasKeyAt(index)) {
            val vKey = keyGroup[index].keyData
            // 设置内容
            view.setKeyContent(index, vKey.viewType, vKey.name)
            view.addDeleteButton()
            view.isPressed = true
            view.setOnRemoveKeyListener(this)
        }
        addView(view)
    }

    /**
     * 添加加号
     * @param index Int 索引
     */
    private fun addAddButton(index: Int) {
        // There is no plus icon before the first slot, so the bar reads key, plus, key, plus, key.
        if (index == 0) return
        val size = 18f
        // The 18dp square is converted to pixels and rounded; at density 2.0 it is 36.5, which
        // becomes 36px. The margins come to 9px on the left and 15px on the right.
        val padding = LinearLayout.LayoutParams(
            (BaseApp.getContext().resources.displayMetrics.density * size + 0.5f).toInt(),
            (size * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        ).apply {
            leftMargin = BaseApp.getContext().resources.displayMetrics.density
                .times(4.5f).toInt()
            rightMargin = BaseApp.getContext().resources.displayMetrics.density
                .times(7.5f).toInt()
        }
        val addButton = ImageView(context).apply {
            layoutParams = padding
            setImageResource(R.drawable.game_ic_edit_component_add)
        }
        addView(addButton)
    }

    /**
     * 检查index是否有按键
     * @return Boolean
     */
    private fun hasKeyAt(index: Int) = index < keyGroup.size
            && keyGroup[index].keyData != null

    /**
     * 刷新组合按键栏---加号和按键View对象
     */
    fun refreshViews() {
        // The bar is rebuilt in full on every change, so no old slot views remain.
        removeAllViews()
        // 重新添加
        for (i in 0 until maxKeyCount) {
            addAddButton(i)
            addKeyView(i)
        }
        // 回调当前的按键数量
        keySizeChangedListener?.let { listener -> listener.invoke(keyGroup.size) }
    }

    /**
     * 替换组合键数据
     * @param group MutableList<KeyModel>?
     */
    fun setKeyGroup(group: MutableList<KeyModel>?) {
        if (group == null) {
            TagLogger.warn(
                TAG,
                "replace keys group is faild, datas is null.",
                101,
                "_ComponentKeyboardPanelView.kt"
            )
            return
        }
        // The caller's own list is stored, not a copy, so later adds and removes change that same
        // list.
        this.keyGroup = group
        refreshViews()
    }

    /**
     * Returns the live list typed as read-only; it reflects later edits.
     */
    fun getKeyGroup(): List<KeyModel> = keyGroup

    fun setOnKeySizeChangedListener(listener: (Int) -> Unit) {
        keySizeChangedListener = listener
    }
}
