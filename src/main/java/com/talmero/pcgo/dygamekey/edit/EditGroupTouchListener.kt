/*
 * Turns a press on a GroupButtonView into a group index from the touch angle around the view's
 * centre and reports changes to an EditGroupListener. Only ACTION_DOWN events that the TouchFilter
 * lets through are handled. A press inside the touch ball gives -1, and any other press is mapped
 * to a sector through calculateAngle. currentPosition keeps the last index, so the view and the
 * listener are told only when it changes, and resetPosition sets it back to -1.
 */
package com.talmero.pcgo.dygamekey.edit

import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import kotlin.math.atan2
import app.log.TagLogger
import app.gamekey.touch.AbsKeyTouchProxy

@StabilityInferred(parameters = 0)
class EditGroupTouchListener(
    private val filter: AbsKeyTouchProxy.TouchFilter,
    private val editGroupListener: EditGroupListener
) : View.OnTouchListener {
    /**
     * Gives the sector count and receives the result; selectGroup gets an index from 0 to
     * getGroupCount() minus 1.
     */
    interface EditGroupListener {
        fun getGroupCount(): Int
        fun selectGroup(index: Int)
        fun clearSelection()
    }

    /**
     * Last reported index, where -1 means no selection or the touch ball; each new press is
     * compared against it.
     */
    private var currentPosition = -1

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && !filter.filterEvent(ev)) {
            val x = ev.x
            val y = ev.y
            val newPosition = if ((v as GroupButtonView).isInTouchBall(x, y)) {
                -1
            } else {
                val groupCount = this.editGroupListener.getGroupCount()
                // Example with 4 groups: sectors are 90 degrees and the shift is 45, so straight
                // up (0) becomes 45, which is sector 0 and is remapped to group 3, while right
                // (90) becomes 135, which is sector 1 and is remapped to group 0. With 2 groups
                // there is no shift, so the right half is 0 and the left half is 1.
                val sectorAngle = 360.0f / groupCount.toFloat()
                val correctionAngle =
                    if (groupCount > 2) sectorAngle / 2.toFloat() else 0.toFloat()
                val touchAngle = calculateAngle(v, x, y, correctionAngle)
                var touchAngleSector = (touchAngle / sectorAngle).toInt()
                if (groupCount > 2) {
                    touchAngleSector =
                        if (touchAngleSector == 0) groupCount - 1 else touchAngleSector - 1
                }
                touchAngleSector
            }
            TagLogger.info(
                "GamekeyEditGroupDetailsInfoProxy",
                "onTouch newPosition=$newPosition, currentPosition=$currentPosition",
                44,
                "_GamekeyEditGroupDetailsInfoProxy.kt"
            )
            // An unchanged index skips both callbacks and leaves the event unconsumed.
            if (newPosition == this.currentPosition) {
                return false
            } else {
                this.currentPosition = newPosition
                v.onPositionChanged(this.currentPosition)
                if (this.currentPosition == -1) {
                    this.editGroupListener.clearSelection()
                } else {
                    this.editGroupListener.selectGroup(this.currentPosition)
                }
                return true
            }
        } else {
            return false
        }
    }

    fun resetPosition() {
        currentPosition = -1
        editGroupListener.clearSelection()
    }

    // Angle of the touch point around the view center in degrees, 0 pointing up,
    // shifted by correctionAngle and kept within 360
    private fun calculateAngle(v: View, x: Float, y: Float, correctionAngle: Float): Double {
        val width = v.width shr 1
        val height = v.height shr 1
        val xDiff = x - width.toFloat()
        val yDiff = y - height.toFloat()
        var angle = Math.toDegrees(atan2(yDiff.toDouble(), xDiff.toDouble())) + 90.0
        if (angle < 0.0) {
            angle += 360.0
        }
        angle += correctionAngle.toDouble()
        if (angle > 360.0) {
            angle %= 360.0.toFloat()
        }
        return angle
    }
}
