/*
 * Helpers that set a view's background from a drawable resource and tint it with one color that
 * applies in every view state.
 */
package ui.view

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.tencent.matrix.trace.core.AppMethodBeat

fun View.setBackgroundAndTint(@DrawableRes resId: Int, @ColorInt color: Int) {
    AppMethodBeat.i(76840);
    setBackgroundResource(resId)
    setBackgroundTint(color)
    AppMethodBeat.o(76840);
}

fun View.setBackgroundTint(@ColorInt color: Int) {
    AppMethodBeat.i(76844);
    backgroundTintList = ColorStateList.valueOf(color)
    AppMethodBeat.o(76844);
}
