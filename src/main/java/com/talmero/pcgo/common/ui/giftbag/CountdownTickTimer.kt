package com.talmero.pcgo.common.ui.giftbag

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Ticks every 10ms to match the hundredths shown; date and builder are overwritten on each tick.
 */
class CountdownTickTimer(
    millisInFuture: Long,
    private val date: Date,
    private val builder: StringBuilder,
    private val format: SimpleDateFormat,
    private val dialog: NewUserGiftBagDialog
) : CountDownTimer(millisInFuture, 10L) {

    override fun onFinish() {
        dialog.dismissAllowingStateLoss()
    }

    override fun onTick(millisUntilFinished: Long) {
        date.time = millisUntilFinished
        // The whole hours left come from the milliseconds, so a deadline over a day away is not
        // cut to the hour of the day; the format gives the minutes and seconds.
        builder.clear().append("%02d".format(millisUntilFinished / 3_600_000L))
            .append(format.format(date).substring(2))
        // Append the hundredths of a second as two digits
        when (millisUntilFinished.toString().length) {
            0, 1 -> builder.append("00")
            // For example, 57ms gives "05"; longer values take the two digits before the last, so
            // 12345ms gives "34".
            2 -> builder.append("0").append(millisUntilFinished / 10)
            else -> builder.append(
                millisUntilFinished.toString().substring(
                    millisUntilFinished.toString().length - 3,
                    millisUntilFinished.toString().length - 1
                )
            )
        }
        NewUserGiftBagDialog.invokeSetCountdownTime(dialog, builder.toString())
    }
}
