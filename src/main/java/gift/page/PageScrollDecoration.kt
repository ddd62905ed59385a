/*
 * Draws a small horizontal scroll indicator over the bottom centre of the RecyclerView, on top of
 * its items. It is a 60dp translucent track with a 20dp white thumb that follows the horizontal
 * scroll offset.
 */
package gift.page

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.util2.ResourceUtils
import com.velrino.app.gift.R
import com.dalvenix.core.app.BaseApp

class PageScrollDecoration : RecyclerView.ItemDecoration() {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val scrollExtent = parent.computeHorizontalScrollExtent()
        // Range minus extent is the largest offset the list can reach. At 0 nothing scrolls, so no
        // bar is drawn, and the division by range later never sees 0.
        val scrollRange = parent.computeHorizontalScrollRange() - scrollExtent
        if (scrollRange > 0) {
            drawScrollBar(parent, scrollRange.toFloat(), c)
        }
    }

    private fun drawScrollBar(parent: RecyclerView, scrollRange: Float, canvas: Canvas) {
        val scrollOffset = parent.computeHorizontalScrollOffset()
        val scrollBarWidth = (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        val width = (60 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        val scrollWidth = (20 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        val startX = (parent.width / 2 - width / 2).toFloat()
        // Lines are drawn along their centre, so this raises the bar one stroke width above the
        // bottom edge. The round caps extend each end by half the stroke.
        val startY = (0 + parent.height - scrollBarWidth).toFloat()

        val paint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = scrollBarWidth.toFloat()
            color = ResourceUtils.getColor2(R.color.white_transparency_20_percent)
        }
        canvas.drawLine(startX, startY, startX + width, startY, paint)

        // The thumb travels the track width minus its own width, scaled by offset/range. At
        // density 2 that is 120 − 40 = 80 px, so halfway through the scroll the thumb sits 40 px
        // in.
        val scrollAllOffset = (width - scrollWidth) * (scrollOffset / scrollRange)
        paint.color = Color.WHITE
        canvas.drawLine(startX + scrollAllOffset, startY, startX + scrollWidth + scrollAllOffset, startY, paint)
    }
}
