/*
 * Group-conversation tip message holding a category code and display text; the constructor fixes
 * the conversation type to Group, passes null and 5 to ImBaseMsg, and the TIPS_TYPE constants name
 * the category codes 0 to 3.
 */
package com.talmero.component.dyim.bean

import androidx.annotation.Keep
import com.tencent.imsdk.TIMConversationType

/**
 * Des: 通知消息基类
 */
@Keep
class ImBaseTipMsg(id: Long, category: Int, content: String) :
    ImBaseMsg(TIMConversationType.Group, id, null, 5) {
    companion object {
        /**
         * 不显示tip
         */
        const val TIPS_TYPE_NONE = 0

        /**
         * 撤回消息提示
         */
        const val TIPS_TYPE_HASREVOKE = 1

        /**
         * 显示拉取历史消息提示
         */
        const val TIPS_TYPE_HISTORY = 2

        /**
         * 显示消息时间tip
         */
        const val TIPS_TYPE_TIME = 3
    }

    val category: Int
    val content: String

    init {
        this.category = category
        this.content = content
    }

    /**
     * Formats, for example, MessageCustomTipMsg{mCategory=1, mContent='x'}.
     */
    override fun toString(): String {
        return "MessageCustomTipMsg{" +
                "mCategory=" + category +
                ", mContent='" + content + '\'' +
                '}'
    }
}
