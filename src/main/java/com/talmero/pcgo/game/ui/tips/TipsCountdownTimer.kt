/*
 * Ticks every second to show the remaining seconds on the tips dialog's acknowledge button, then
 * enables it with a plain label when time runs out.
 */
package com.talmero.pcgo.game.ui.tips

import android.os.CountDownTimer

class TipsCountdownTimer(millisInFuture: Long, private val mFragment: TipsInGameDialogFragment) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        mFragment.stopTimer()
        mFragment.binding!!.tvKnow.apply {
            isEnabled = true
            text = "我知道了"
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up: 4999ms left shows 5s, 999ms shows 1s.
        val seconds = millisUntilFinished / 1000 + 1
        val knowText = "我知道了" + "($seconds" + "s)"
        mFragment.binding!!.tvKnow.text = knowText
    }
}
