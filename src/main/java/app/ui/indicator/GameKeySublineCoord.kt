/*
 * Captures a view's on-screen box as edges, centres and insets so that two keys can be compared
 * for alignment. updateFromView sets the size first, then derives left and top from the view
 * position. The size comes from the physical rect of a PhysicalRegion or from the view itself, and
 * is squared to the width for run-lock keys. updateLeft and updateTop recompute the far edge and
 * centre from that stored size. Each is* method compares one edge or centre against another box.
 */
package app.ui.indicator

import android.view.View
import app.gamekey.layout.GamePadUtils
import gamekey.GameKeyInternalService
import kotlin.math.abs

class GameKeySublineCoord(host: View){
    var left = 0f
        private set
    var top = 0f
        private set
    var right = 0f
        private set
    var bottom = 0f
        private set
    var centerH = 0f
        private set
    var centerV = 0f
        private set
    var width = 0
        private set
    var height = 0
        private set
    private var mainSize = 0
    var insetX = 0f
        private set
    var insetY = 0f
        private set
    var isRunLockViewAndEnable = false
        private set

    /**
     * Taken once from the constructor's view; later updateFromView calls with a different view
     * leave it unchanged.
     */
    val hostIdentity: Int = host.hashCode()

    init {
        updateFromView(host)
    }

    /**
     * Sizes must be set before updateLeft and updateTop run, because both add the stored width or
     * mainSize to the new edge.
     */
    fun updateFromView(view: View) {
        isRunLockViewAndEnable = if (view.tag is Int) {
            val keyId = view.tag as Int
            GamePadUtils.isRunLockable(GameKeyInternalService.currentSessionA.getKeyModel(keyId))
        } else {
            false
        }
        val isPh = view is PhysicalRegion
        width = if (isPh) (view as PhysicalRegion).physicalRect.width().toInt() else view.width

        height = if (isPh && !isRunLockViewAndEnable
        ) {
            (view as PhysicalRegion).physicalRect.height().toInt()
        } else view.height
        // Run-lock keys use a square of the view's width, aligned to the view's bottom edge
        mainSize = if (isRunLockViewAndEnable) width else height

        // Centres the measured box inside the view: a 100x120 view with an 80x60 physical rect
        // gives insets 10 and 30, so left is x+10 and top is y+30.
        insetX = (view.width - width) * 0.5f
        insetY = (view.height - height) * 0.5f

        updateLeft(view.x + insetX)
        // With height 120 and width 80 on a run-lock key, top is y+40 and bottom is y+120.
        updateTop(if (isRunLockViewAndEnable) view.y + height - width else view.y + insetY)
    }

    /**
     * Shifts the box horizontally while keeping its width; centerV is the horizontal midpoint.
     */
    fun updateLeft(v: Float) {
        left = v
        right = v + width
        centerV = (left + right) * 0.5f
    }

    /**
     * Shifts the box vertically while keeping mainSize as its extent, which differs from height
     * for run-lock keys.
     */
    fun updateTop(v: Float) {
        top = v
        bottom = top + mainSize
        centerH = (top + bottom) * 0.5f
    }

    /**
     * Like every check below, this is a strict test, so edges exactly 2.5 apart do not count as a
     * match.
     */
    fun isLeftAligned(other: GameKeySublineCoord): Boolean {
        return abs(left - other.left) < 2.5f
    }

    fun isLeftNearRight(other: GameKeySublineCoord): Boolean {
        return abs(left - other.right) < 2.5f
    }

    fun isRightNearLeft(other: GameKeySublineCoord): Boolean {
        return abs(right - other.left) < 2.5f
    }

    fun isRightAligned(other: GameKeySublineCoord): Boolean {
        return abs(right - other.right) < 2.5f
    }

    fun isTopNearBottom(other: GameKeySublineCoord): Boolean {
        return abs(top - other.bottom) < 2.5f
    }

    fun isTopAligned(other: GameKeySublineCoord): Boolean {
        return abs(top - other.top) < 2.5f
    }

    fun isBottomNearTop(other: GameKeySublineCoord): Boolean {
        return abs(bottom - other.top) < 2.5f
    }

    fun isBottomAligned(other: GameKeySublineCoord): Boolean {
        return abs(bottom - other.bottom) < 2.5f
    }

    fun isCenterVAligned(other: GameKeySublineCoord): Boolean {
        return abs(centerV - other.centerV) < 2.5f
    }

    fun isCenterHAligned(other: GameKeySublineCoord): Boolean {
        return abs(centerH - other.centerH) < 2.5f
    }

    override fun toString(): String {
        return "GameKeySublineCoord(left=$left, top=$top, right=$right, bottom=$bottom, centerH=$centerH, centerV=$centerV, width=$width, height=$height, isRunLockViewAndEnable=$isRunLockViewAndEnable)"
    }


}
