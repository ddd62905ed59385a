/*
 * Scales sizes by the 1080:1920 design ratio and picks a preview size that also fits within half
 * the screen height.
 */
package app.gameinfo.util

import app.util2.ScreenUtils
import com.dalvenix.core.app.BaseApp
import kotlin.math.min

object ScreenScaleUtils {

    fun scaleToDesign(width: Float): Float {
        return width * 1080 / 1920
    }

    fun getDesignScaleSize(): Int {
        /**
         * 理想缩放宽度
         */
        val maxPreviewWidth =
            ScreenUtils.getScreenWidth(BaseApp.gContext) * 1080 / 1920
        /**
         * 最多取屏幕高度的 1/2
         */
        val maxPreviewHeight = (ScreenUtils.getScreenHeight(BaseApp.gContext) / 2)
        // For example, a 1080x2400 screen gives 1080*1080/1920 = 607 in integer division, against
        // a half height of 1200, so 607 is returned.
        return min(maxPreviewWidth, maxPreviewHeight)
    }
}
