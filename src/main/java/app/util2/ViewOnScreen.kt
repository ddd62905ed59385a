/*
 * Reports whether the view's globally visible rectangle overlaps a rectangle anchored at the
 * origin and sized from ScreenUtils' oriented dimensions.
 */
package app.util2

import android.graphics.Rect
import android.view.View

fun View.isViewIntersectingScreen(): Boolean {
    val viewLittleRect = Rect()
    this.getGlobalVisibleRect(viewLittleRect)

    // 定义“屏幕”（view相交的判定区域）
    val screenRect = Rect(0, 0, ScreenUtils.getOrientedHeight(), ScreenUtils.getOrientedWidth())

    // 判断View是否在“屏幕”内（view相交的判定区域内）
    return viewLittleRect.intersect(screenRect)
}
