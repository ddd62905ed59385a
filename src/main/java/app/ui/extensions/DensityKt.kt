/*
 * Converts dp to pixels by multiplying by display density and adding 0.5 before truncating, which
 * rounds non-negative results to the nearest integer: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 * The Context version reads that context's resources; the others use the application context.
 */
@file:JvmName("DensityKt")

package app.ui.extensions

import android.content.Context
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 将 dp 换算成 px。
 */
fun Context.dpToPx(dp: Float): Int {
    AppMethodBeat.i(89090)
    val value = (dp * resources.displayMetrics.density + 0.5f).toInt()
    AppMethodBeat.o(89090)
    return value
}

fun Double.dpToPxDouble(): Int {
    AppMethodBeat.i(89096)
    val value: Int = (this * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
    AppMethodBeat.o(89096)
    return value
}

 val Int.dpToPxInt: Int
    @JvmName("dpToPxInt")
    get() {
        AppMethodBeat.i(89093)
        val value: Int =
            (this.toFloat() * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        AppMethodBeat.o(89093)
        return value
    }
