/*
 * Shows a centered confirmation dialog for an irreversible dissolve action, as a DialogFragment
 * whose view is a ComposeView. onCreateView starts a five-second CountDownTimer that writes the
 * remaining whole seconds into countdownSeconds. The Compose content reads that state, so the
 * confirm button recomposes from dimmed and disabled to active when it reaches zero. The enabled
 * confirm button invokes onDissolve and then dismisses, while the other button only dismisses.
 * onViewStateRestored sizes and centers the window once the dialog exists, and onDestroyView stops
 * the timer.
 */
package com.talmero.pcgo.miroro.setting

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.theme.ThemeColors
import app.theme.ThemeStyles
import app.util2.ScreenUtils
import avatar.compose.clickableAlpha
import com.talmero.pcgo.miroro.R

class DissolveMiroroDialog : DialogFragment() {
    companion object {
        /**
         * Assigns the callback on the new instance before show, so it is in place before any view
         * is built; the tag string identifies the fragment in the manager.
         */
        fun show(manager: FragmentManager, onDissolve: (() -> Unit)?) {
            DissolveMiroroDialog().apply {
                this.onDissolve = onDissolve
            }.show(manager, "DissolveMiroroDialog")
        }
    }

    /**
     * Stays null when show is given null, in which case confirming only dismisses the dialog.
     */
    var onDissolve: (() -> Unit)? = null
    /**
     * Compose state, so each timer write recomposes the button alpha, enabled flag and label; 0
     * means the countdown is over.
     */
    val countdownSeconds: MutableState<Int> = mutableStateOf(0)
    private var countdownTimer: CountDownTimer? = null

    @Composable
    private fun page() {
        Column(
            modifier = Modifier
                .background(
                    colorResource(R.color.c_ff222837),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "解散车队",
                style = TextStyle(
                    color = colorResource(R.color.white),
                    fontSize = 18.sp
                )
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = "解散车队后，车队内所有成员将恢复为无车队身份，车队资产将被清空",
                style = TextStyle(
                    color = colorResource(R.color.white_transparency_60_percent),
                    fontSize = 14.sp
                )
            )
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = "*此操作不可逆，请谨慎决定",
                style = TextStyle(
                    color = colorResource(R.color.color_FF4040),
                    fontSize = 12.sp
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            bottomWidget()
        }
    }

    @Composable
    private fun bottomWidget() {
        // The third positional argument is the vertical alignment.
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, Alignment.Top) {
            // Both buttons take weight(1f), so they split the row width left after the 12dp spacer
            // equally; each Modifier chain is built first and handed to its Box through let.
            Modifier
                .height(40.dp)
                .background(
                    color = Color(0xFF2C3445),
                    shape = RoundedCornerShape(8.dp)
                )
                .weight(1f)
                .clickableAlpha {
                    // Cancels without calling onDissolve; dismissAllowingStateLoss does not throw
                    // if the fragment state has already been saved.
                    dismissAllowingStateLoss()
                }.let { modifier ->
                    Box(contentAlignment = Alignment.Center, modifier = modifier) {
                        Text(
                            text = "再想想",
                            color = colorResource(R.color.white_transparency_75_percent),
                            fontWeight = FontWeight.W500,
                            fontSize = 16.sp
                        )
                    }
                }
            Spacer(modifier = Modifier.width(12.dp))
            // The dissolve button stays dimmed and disabled until the countdown ends
            Modifier
                .height(40.dp)
                .background(
                    brush = ThemeStyles.primaryStyle.verticalBrush,
                    shape = RoundedCornerShape(8.dp),
                    alpha = if (countdownSeconds.value > 0) 0.6f else 1f
                )
                .weight(1f)
                .clickable(
                    enabled = countdownSeconds.value <= 0,
                    onClick = {
                        onDissolve?.invoke()
                        dismissAllowingStateLoss()
                    }
                )
                .let { modifier ->
                    Box(contentAlignment = Alignment.Center, modifier = modifier) {
                        // Shows the remaining seconds while counting, for example a value of 3
                        // renders the label with "(3s)", then the bare label once the value is 0.
                        Text(
                            text = if (countdownSeconds.value > 0) {
                                "解散(${countdownSeconds.value}s)"
                            } else {
                                "解散"
                            },
                            color = ThemeColors.deepColor,
                            fontWeight = FontWeight.W500,
                            fontSize = 16.sp
                        )
                    }
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView can run again for a new view, so any earlier timer is stopped first;
        // otherwise two timers would write countdownSeconds at once.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2999 ms left gives 2 and 999 ms gives 0.
                countdownSeconds.value = (millisUntilFinished / 1000).toInt()
            }
            override fun onFinish() {
                // Guarantees the final value is 0 even if the last tick truncated to something
                // else, which enables the button.
                countdownSeconds.value = 0
            }
        }.start()
        return ComposeView(context!!).apply {
            setContent {
                page()
            }
        }
    }

    override fun onDestroyView() {
        // Stops ticks once the view is gone; a recreated view restarts the full five seconds in
        // onCreateView.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after the dialog window exists, which is why window attributes are set here rather
        // than in onCreateView.
        dialog?.window?.let { window ->
            val attr = window.attributes
            attr.gravity = Gravity.CENTER
            // Width is 74.4% of the value from ScreenUtils, for example 1080 px gives 803.52,
            // truncated to 803.
            attr.width = (ScreenUtils.getWidthPixels().toDouble() * 0.744).toInt()
            window.attributes = attr
            // A transparent window background lets the rounded corners of the Column background
            // show instead of the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }
}
