package app.ui.indicator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import game.keysession.GameKeyService2
import gamekey2.isInZoomDialog

interface PhysicalRegion {
    /**返回区域的物理大小*/
    fun getPhysicalRect(): RectF
    /**画物理区域的画笔*/
    fun getPhysicalRegionPaint(): Paint

    object Defaults {
        /**检测控件是否在正在显示的缩放的对话框里面,如果是就不需要显示*/
        @JvmStatic
        fun shouldShow(p: PhysicalRegion, v: View): Boolean {
            // Shown only outside the zoom dialog and only while sessionB is active.
            return !v.isInZoomDialog() && GameKeyService2.sessionB.isActive
        }

        @JvmStatic
        fun drawPhysicalRegion(p: PhysicalRegion, canvas: Canvas) {
            // Fills the whole physical rect with the region's own paint.
            canvas.drawRect(p.getPhysicalRect(), p.getPhysicalRegionPaint())
        }
    }
}
