/*
 * Holds a view's size and padding for layout. The padding, width and height setters take dp and
 * store pixels through toPx, while setDefaultSize stores its values unconverted. width and height
 * report the explicit value when it is positive and otherwise the default, so an unset width, or
 * setWidth(0), yields defaultWidth.
 */
package app.ui.sizing

import app.util2.ScreenUtils
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

class SizeConfig {
    private var widthValue: Float = 0.0f
    private var heightValue: Float = 0.0f

    var defaultWidth = 0
        private set
    var defaultHeight = 0
        private set

    /**
     * A width that converts to 0 or less counts as unset and falls back to the default.
     */
    val width: Float
        get() = if (widthValue > 0) widthValue else defaultWidth.toFloat()

    val height: Float
        get() = if (heightValue > 0) heightValue else defaultHeight.toFloat()

    var paddingTop = 0F
        private set
    var paddingStart = 0F
        private set
    var paddingEnd = 0F
        private set
    var paddingBottom = 0F
        private set

    /**
     * Converts with the application context's screen metrics, whatever view or context the config
     * is used for.
     */
    fun toPx(value: Float): Float {
        AppMethodBeat.i(98136)
        val dipToPx = ScreenUtils.dipToPx(BaseApp.gContext, value).toFloat()
        AppMethodBeat.o(98136)
        return dipToPx
    }

    fun setPaddingBottom(value: Float) {
        AppMethodBeat.i(98135)
        paddingBottom = toPx(value)
        AppMethodBeat.o(98135)
    }

    fun setPaddingTop(value: Float) {
        AppMethodBeat.i(98132)
        paddingTop = toPx(value)
        AppMethodBeat.o(98132)
    }

    fun setPaddingEnd(value: Float) {
        AppMethodBeat.i(98134)
        paddingEnd = toPx(value)
        AppMethodBeat.o(98134)
    }

    /**
     * Unlike every other setter, this one applies no dp conversion.
     */
    fun setDefaultSize(width: Int, height: Int) {
        defaultWidth = width
        defaultHeight = height
    }

    fun setPaddingStart(value: Float) {
        AppMethodBeat.i(98133)
        paddingStart = toPx(value)
        AppMethodBeat.o(98133)
    }

    fun setHeight(value: Float) {
        AppMethodBeat.i(98131)
        heightValue = toPx(value)
        AppMethodBeat.o(98131)
    }

    fun setWidth(value: Float) {
        AppMethodBeat.i(98099)
        widthValue = toPx(value)
        AppMethodBeat.o(98099)
    }
}
