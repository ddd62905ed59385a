/*
 * A settings tab cell that reads its label and two icon resource ids from XML attributes once
 * during construction, then restyles itself each time its selected state changes. setSelected is
 * the one place that swaps text size, typeface, background and icon. refresh runs it with false,
 * so every tab starts unselected. The attribute fields are fixed after init, so a tab's name or
 * icons can only change through its layout XML.
 */
package com.talmero.pcgo.game.ui.setting.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

import game.ui.binding.SettingTabItemBinding

@StabilityInferred(parameters = 0)
class GameSettingTabItemView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    private val binding: SettingTabItemBinding
    private val tabName: String?
    private val iconNormal: Int
    private val iconSelect: Int

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        AppMethodBeat.i(117311)
        binding = SettingTabItemBinding.inflate(LayoutInflater.from(context), this)
        // defStyle is passed as the default style attribute, with no default style resource.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.GameSettingTabItemView, defStyle, 0)
        try {
            tabName = array.getString(R.styleable.GameSettingTabItemView_gameSettingTabName)
            // An absent icon attribute yields resource id 0.
            iconNormal = array.getResourceId(R.styleable.GameSettingTabItemView_gameSettingTabIconNormal, 0)
            iconSelect = array.getResourceId(R.styleable.GameSettingTabItemView_gameSettingTabIconSelect, 0)
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup throws.
            array.recycle()
        }

        // Must run after the fields are assigned, because setSelected reads iconNormal.
        refresh()
        gravity = Gravity.CENTER
        AppMethodBeat.o(117311)
    }

    private fun refresh() {
        AppMethodBeat.i(117318)
        binding.name.text = tabName
        // Set explicitly so the unselected styling is applied now, not only on a later state
        // change.
        isSelected = false
        AppMethodBeat.o(117318)
    }

    override fun setSelected(isSelected: Boolean) {
        AppMethodBeat.i(117316)
        super.setSelected(isSelected)

        // Selected gives 18dp bold text, the tab background and iconSelect; unselected gives 16dp
        // regular text, a transparent background and iconNormal.
        binding.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (isSelected) 18f else 16f)
        setBackgroundResource(if (isSelected) R.drawable.game_setting_tab_bg else R.drawable.transparent)
        binding.name.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.icon.setImageResource(if (isSelected) iconSelect else iconNormal)
        AppMethodBeat.o(117316)
    }
}
