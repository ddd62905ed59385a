/*
 * Maps a component name to a newly created web component for the given context.
 */
package ui.webcomponent

import android.content.Context

import app.web.ComponentFactory
import app.web.WebComponent

import com.talmero.pcgo.common.web.compoent.AccountAssistantWebComponent
import com.talmero.pcgo.common.web.compoent.WebTextInputComponent

/**
 * 自定义WebComponentFactory
 */
class WebComponentFactory : ComponentFactory {
    /**
     * Any name other than the two known ones returns null, so no component is created for it.
     */
    override fun createComponent(context: Context, name: String): WebComponent? {
        return when (name) {
            "cms_input_view" -> {
                // 文本框输入组件
                WebTextInputComponent(context)
            }

            "steam_account_assistant" -> {
                // steam账号管理助手
                AccountAssistantWebComponent(context)
            }

            else -> null
        }
    }
}
