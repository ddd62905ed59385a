package app.ui.extensions

import android.widget.TextView
import androidx.annotation.DrawableRes
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 以资源 id 设置 TextView 的 start、top、end、bottom drawable，
 * 其 bounds 使用 drawable 的固有尺寸。
 */
fun TextView.setCompoundDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    AppMethodBeat.i(89119)
    // Start and end follow layout direction and swap in right-to-left layouts. An id of 0 leaves
    // that side without a drawable.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    AppMethodBeat.o(89119)
}
