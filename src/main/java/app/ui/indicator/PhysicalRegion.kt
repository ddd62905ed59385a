/*
 * Describes a view's physical region as a rectangle and paint, with Java-callable default helpers.
 * shouldShow allows drawing only in edit mode outside the zoom dialog, and drawPhysicalRegion
 * draws the rectangle with the paint.
 */
package app.ui.indicator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import gamekey.GameKeyInternalService
import gamekey2.isInZoomDialog

interface PhysicalRegion {
    /**返回区域的物理大小*/
    val physicalRect: RectF
    /**画物理区域的画笔*/
    val physicalRegionPaint: Paint

    object Defaults {
        /**检测控件是否在正在显示的缩放的对话框里面,如果是就不需要显示*/
        @JvmStatic
        fun shouldShow(p: PhysicalRegion, v: View): Boolean {
            return !v.isInZoomDialog() && GameKeyInternalService.sessionB.isEditMode()
        }

        @JvmStatic
        fun drawPhysicalRegion(p: PhysicalRegion, canvas: Canvas) {
            canvas.drawRect(p.physicalRect, p.physicalRegionPaint)
        }
    }
}
