/*
 * Combination-key button view that replaces the inherited background with the combination-key
 * selector and, in one case only, shows its name text.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talmero.pcgo.dygamekey.R

/**
 * 键位控件-组合键按键View
 */
class ComponentButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ButtonView(context, attrs) {

    override fun updateBackground() {
        // 使用组合键的按键背景
        setBackgroundResource(R.drawable.game_ic_button_selector)
    }

    override fun updateNameView(text: String) {
        // 图形键且无开关描述或描述为空时显示名称
        if (hasGraphics() && (!hasOnOffDesc() || isDescEmpty())) {
            // Only when hasGraphics() is true and there is no on/off description or it is empty;
            // otherwise the name view is left untouched, not hidden.
            mTextLayout.setNameVisibility(View.VISIBLE)
            mTextLayout.setNameText(text)
        }
    }
}
