/*
 * Shows a minutes-and-seconds pair in a vertically centred horizontal row. Callers pass strings
 * that are already formatted, and setCountDown writes them straight into the two text fields.
 */
package com.talmero.pcgo.game.ui.remaindertime

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.RemainderItemNumBinding

/**
 * @Description : 游戏剩余时常倒计时
 */
class RemainderTimeCountDownView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    private val binding: RemainderItemNumBinding

    init {
        AppMethodBeat.i(103271)
        // The binding inflates its layout with this view as the parent, so the minute and second
        // views become children of this LinearLayout.
        binding = RemainderItemNumBinding.inflate(LayoutInflater.from(context), this)
        gravity = Gravity.CENTER_VERTICAL
        AppMethodBeat.o(103271)
    }

    /**
     * 设置剩余时长
     */
    fun setCountDown(minutes: String, seconds: String) {
        AppMethodBeat.i(103289)
        binding.minuteText.text = minutes
        binding.secondText.text = seconds
        AppMethodBeat.o(103289)
    }
}
