package bn

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable

/**
 * GradientButton's background: a GradientDrawable whose solid color, gradient colors and border
 * color may be ColorStateLists (resolved against the drawable's state), and whose corner radii
 * can follow its bounds (half the shorter side, a pill shape).
 */
class ArchiveRepository(orientation: GradientDrawable.Orientation, colors: IntArray?) :
    GradientDrawable(orientation, colors) {

    private var adjustBounds = false
    private var radii: FloatArray? = null
    private var solidColor: ColorStateList? = null
    private var startColor: ColorStateList? = null
    private var centerColor: ColorStateList? = null
    private var endColor: ColorStateList? = null
    private var borderWidth = 0f
    private var borderColor: ColorStateList? = null

    /**
     * Sets whether the corners follow the bounds and, when radii is given, the eight corner radii
     * (an x/y pair per corner, clockwise from the top left).
     */
    fun updateRadii(adjust: Boolean = adjustBounds, radii: FloatArray? = null) {
        adjustBounds = adjust
        if (radii != null) {
            this.radii = radii.copyOf()
        }
        applyRadii()
    }

    fun setBackgroundColorStateList(color: ColorStateList?) {
        solidColor = color
        applyColors()
    }

    /**
     * A gradient needs start and end; center is optional. Without them the solid color is used.
     */
    fun setGradientColors(start: ColorStateList?, center: ColorStateList?, end: ColorStateList?) {
        startColor = start
        centerColor = center
        endColor = end
        applyColors()
    }

    fun setBorder(width: Float, color: ColorStateList?) {
        borderWidth = width
        borderColor = color
        applyColors()
    }

    override fun isStateful(): Boolean {
        return solidColor?.isStateful == true || startColor?.isStateful == true ||
            centerColor?.isStateful == true || endColor?.isStateful == true ||
            borderColor?.isStateful == true || super.isStateful()
    }

    override fun onStateChange(state: IntArray): Boolean {
        val changed = super.onStateChange(state)
        applyColors()
        return changed || isStateful
    }

    override fun onBoundsChange(r: android.graphics.Rect) {
        super.onBoundsChange(r)
        if (adjustBounds) {
            applyRadii()
        }
    }

    private fun colorOf(list: ColorStateList): Int = list.getColorForState(state, list.defaultColor)

    private fun applyColors() {
        val start = startColor
        val end = endColor
        if (start != null && end != null) {
            val center = centerColor
            colors = if (center != null) {
                intArrayOf(colorOf(start), colorOf(center), colorOf(end))
            } else {
                intArrayOf(colorOf(start), colorOf(end))
            }
        } else {
            solidColor?.let { setColor(colorOf(it)) }
        }
        val border = borderColor
        if (borderWidth > 0 && border != null) {
            setStroke(borderWidth.toInt(), colorOf(border))
        }
    }

    private fun applyRadii() {
        if (adjustBounds) {
            cornerRadius = minOf(bounds.width(), bounds.height()) / 2f
        } else {
            radii?.let { cornerRadii = it }
        }
    }
}
