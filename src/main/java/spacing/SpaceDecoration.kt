/*
 * A RecyclerView item decoration that adds a filled gap below the items chosen by showSpacePosFun.
 * getItemOffsets reserves spacing pixels under each chosen item. onDraw then paints a rectangle of
 * the configured color into that gap, inset by the parent padding plus the left and right
 * paddings. Both steps pass the same layout position and adapter count to the predicate, so
 * reserved and painted gaps line up.
 */
package spacing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

class SpaceDecoration(@ColorInt var color: Int, val spacing: Int, val leftPadding: Int, val rightPadding: Int , val showSpacePosFun: (index: Int, size: Int) -> Boolean) : RecyclerView.ItemDecoration() {
    private val spaceRect = Rect(0, 0, 0, 0)
    private val paint = Paint()

    init {
        paint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Uses the position from the last layout pass. Example: predicate { i, n -> i < n - 1 }
        // with 5 items gives gaps under items 0 to 3 only.
        val index = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // A missing adapter yields a count of 0, which the predicate receives as is.
        val itemsCount = parent.adapter?.itemCount ?: 0
        if (showSpacePosFun(index, itemsCount)) {
            outRect.set(0, 0, 0, spacing)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        drawVertical(c, parent)
    }

    fun drawVertical(c: Canvas, parent: RecyclerView) {
        // Example: leftPadding 16, parent paddingLeft 8 → left 24. With leftPadding 0 the parent's
        // padding alone is used.
        val left = leftPadding.takeIf { it != 0 }?.plus(parent.paddingLeft) ?: parent.paddingLeft
        // Example: width 1080, paddingRight 8, rightPadding 16 → right 1056.
        val right = rightPadding.takeIf { it != 0 }?.let { parent.width - parent.paddingRight - it } ?: parent.width - parent.paddingRight
        val childCount = parent.childCount
        val showSpacePosFun = showSpacePosFun
        for (i in 0 until childCount) {
            // The predicate gets the layout position and adapter item count, the same values used in
            // getItemOffsets.
            if (showSpacePosFun.invoke((parent.getChildAt(i).layoutParams as RecyclerView.LayoutParams).viewLayoutPosition, parent.adapter?.itemCount ?: 0)) {
                val child = parent.getChildAt(i)
                val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                // Starts below the child's bottom margin, where the offset space begins. Example:
                // bottom 200, margin 4, spacing 10 → rect from 204 to 214.
                val top = child.bottom + layoutParams.bottomMargin
                val bottom = top + spacing
                spaceRect.set(left, top, right, bottom)
                c.drawRect(spaceRect, paint)
            }
        }
    }
}
