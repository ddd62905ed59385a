/*
 * Provides styling helpers for dialogs. A Compose modifier draws a full-width rounded card, and
 * two functions turn a Dialog's window into either a bottom sheet or a fixed-width centred box,
 * both with a transparent background. DialogStyles forwards only the centred style and the card
 * modifier from a single object.
 */
package ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.theme.ThemeColors

fun Modifier.cardModifier(): Modifier {
    AppMethodBeat.i(22995)
    // The background comes before the size modifiers and so wraps them. The rounded shape
    // therefore covers the full width and the wrapped content height.
    val resultModifier = this
        .background(ThemeColors.textColor, shape = RoundedCornerShape(16.dp))
        .fillMaxWidth()
        .wrapContentHeight()
    AppMethodBeat.o(22995)
    return resultModifier
}

/**
 * 底部弹窗
 * */
fun setBottomSheetStyle(dialog: Dialog?) {
    AppMethodBeat.i(22991)
    // A null dialog, window or attributes turns this call into a no-op. The attributes are edited
    // in place and then assigned back, because editing the object alone does not update the
    // window.
    dialog?.window?.attributes?.apply {
        gravity = Gravity.BOTTOM
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        windowAnimations = R.style.DialogPopupAnimation
        dialog.window!!.attributes = this
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    AppMethodBeat.o(22991)
}

/**
 * 居中弹窗
 * */
fun setCenterStyle(dialog: Dialog?) {
    AppMethodBeat.i(22986)
    dialog?.window?.apply {
        val layoutParams = attributes
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        // 280 dp is converted to pixels with rounding; at density 3.0, 280 × 3 + 0.5 = 840.5,
        // which truncates to 840 px. Height keeps whatever the window already had.
        layoutParams.width =
            (280 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        attributes = layoutParams
        // The transparent window background lets the content's own shape show instead of the
        // default dialog frame.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    AppMethodBeat.o(22986)
}

object DialogStyles {
    fun setCenterStyle(dialog: Dialog?) = ui.dialog.setCenterStyle(dialog)

    fun cardModifier(modifier: Modifier): Modifier = modifier.cardModifier()
}
