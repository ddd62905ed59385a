/*
 * Computes alignment guide lines for a key view being dragged among the other key views of a
 * SublineHost. ACTION_DOWN snapshots the coordinates of every host key button and marks the
 * touched one as current. Later move or ACTION_FIX calls update the current key's coordinates and
 * compare it against every other key. The nearest indicator per anchor is kept in DirectionMap,
 * and the result is passed to the host and the callback. The host is held weakly, and onTouchView
 * and refresh do nothing once it is gone.
 */
package app.ui.indicator

import android.view.MotionEvent
import android.view.View
import app.log.TagLogger
import app.ui.indicator.Indicator.BottomDashedIndicator as BottomEdge
import app.ui.indicator.Indicator.CenterHDashedIndicator as CenterH
import app.ui.indicator.Indicator.CenterVSolidIndicator as CenterV
import app.ui.indicator.Indicator.LeftSolidIndicator as LeftEdge
import app.ui.indicator.Indicator.RightSolidIndicator as RightEdge
import app.ui.indicator.Indicator.TopDashedIndicator as TopEdge
import indicator.SublineHost
import java.lang.ref.WeakReference

class KeySublineManager(host: SublineHost) {
    private val hostRef: WeakReference<SublineHost> = WeakReference(host)

    private val keyViews = mutableListOf<GameKeySublineCoord>()
    private var currentKey: GameKeySublineCoord? = null
    /**最近一次看到的x,y*/
    private var lastX = 0f
    private var lastY = 0f

    private val directions by lazy { DirectionMap() }

    private val directionMap get() = directions

    /**
     * Keeps indicators keyed by anchor in two groups: LeftEdge, RightEdge and CenterV, and
     * TopEdge, BottomEdge and CenterH.
     */
    private class DirectionMap {
        private val bestByDirection = mutableMapOf<Indicator.Anchor, Indicator>()

        /**
         * An indicator for anchor k replaces the stored one only when it is closer. An indicator
         * for another anchor of the same group removes k's entry when it is closer. Example: Left
         * at distance 5 is stored, then CenterV at 3 drops Left and is stored. A Right at 4 added
         * next is still stored, since Right has no entry and 4 is not closer than 3. The result
         * therefore depends on the order of adds.
         */
        private fun update(k: Indicator.Anchor, v: Indicator) {
            val old = bestByDirection[k]
            if (k == v.anchor) {
                if (old == null || (v.distance < old.distance)) {
                    bestByDirection[k] = v
                }
            } else {
                if (old != null && (v.distance < old.distance)) {
                    TagLogger.info(TAG, "remove $k, newDis=${v.distance}, oldDis=${old.distance}")
                    bestByDirection.remove(k)
                }
            }
        }

        fun add(direction: Indicator) {
            when (direction) {
                is LeftEdge,
                is RightEdge,
                is CenterV -> {
                    //只更新距离比较小的那个
                    update(k = LeftEdge, direction)
                    update(k = RightEdge, direction)
                    update(k = CenterV, direction)
                }

                is TopEdge,
                is BottomEdge,
                is CenterH -> {
                    //只更新距离比较小的那个
                    update(k = BottomEdge, direction)
                    update(k = CenterH, direction)
                    update(k = TopEdge, direction)
                }
            }
        }

        fun clear() {
            bestByDirection.clear()
        }

        /**
         * Live view of the map's values, so it changes when the map is cleared or updated by the
         * next visitAllCoords.
         */
        fun values(): Collection<Indicator> = bestByDirection.values
    }

    /**
     * Every view in allV except currentV becomes a neighbor and currentV becomes currentKey, with
     * coordinates read at this moment.
     */
    fun updateKeyViews(currentV: View, allV: List<View>) {
        keyViews.clear()
        allV.forEach { v ->
            if (v != currentV) {
                keyViews.add(GameKeySublineCoord(v))
            }
        }
        this.currentKey = GameKeySublineCoord(currentV)
    }

    fun refresh() {
        hostRef.get()?.hideSubline()
    }

    fun onTouchView(@Action action: Int, v: View, callback: (Int, View, Collection<Indicator>) -> Unit) {
        val host = hostRef.get() ?: return
        when (action) {
            // Move and ACTION_FIX fall through to the alignment logic below; down and any other
            // action only record the position and return.
            ACTION_FIX, MotionEvent.ACTION_MOVE -> {
            }

            MotionEvent.ACTION_DOWN -> {
                updateKeyViews(currentV = v, allV = host.allKeyButtonViews)
                lastX = v.x
                lastY = v.y
                return
            }

            else -> {
                //以防不足,在这里设置一下位置
                lastX = v.x
                lastY = v.y
                return
            }
        }
        if (v.visibility != View.VISIBLE) {
            return
        }
        // The view is matched to cached coordinates by hashCode. A touched view that is not the
        // current key only refreshes its own cached coordinates and produces no lines.
        val hostIdentity = v.hashCode()
        if (currentKey?.hostIdentity != hostIdentity) {
            val np = keyViews.firstOrNull { it.hostIdentity == hostIdentity }
            np?.updateFromView(v)
            return
        }
        // Non-null here, since its hostIdentity just matched.
        val cp = currentKey!!
        // Offsets are relative to the last processed position: lastX 100 and v.x 104 give offsetX
        // 4. An unchanged position returns before lastX and lastY are touched.
        val offsetX = v.x - lastX
        val offsetY = v.y - lastY
        if (offsetX == 0f && offsetY == 0f) {
            return
        }
        if (action == ACTION_FIX) {
            TagLogger.warn(TAG, "onTouchView from ACTION_FIX")
        }
        // 更新当前按键位置
        cp.updateFromView(v)
        val directions = visitAllCoords(offsetX, offsetY)
        host.setDirectionList(directions)
        callback(action, v, directions)
        lastX = v.x
        lastY = v.y
    }

    /**
     * Returns empty when there are no neighbors; otherwise currentKey is set, because
     * updateKeyViews fills keyViews and currentKey together. offsetX goes with the LeftEdge,
     * RightEdge and CenterV indicators, and offsetY with the TopEdge, BottomEdge and CenterH ones.
     */
    fun visitAllCoords(offsetX: Float, offsetY: Float): Collection<Indicator> {
        if (keyViews.isEmpty()) {
            return emptyList()
        }
        val directionMap = directionMap
        // The single map is cleared on each call, which also empties the collection returned by
        // the previous call.
        directionMap.clear()
        //需要考虑就算是一个方向上有多个线重合,那也只取距离最短的那条线
        val cp = currentKey!!
        for (np in keyViews) {
            // Each edge gets at most one indicator per neighbor, and the else-if order decides
            // which check wins. For the left, top and bottom edges the aligned check comes first;
            // for the right edge the near-left check does.
            if (cp.isLeftAligned(np)) {
                //对齐左侧
                directionMap.add(LeftEdge(cp, np.left, offsetX))
            } else if (cp.isLeftNearRight(np)) {
                //对齐右侧
                directionMap.add(LeftEdge(cp, np.right, offsetX))
            }
            if (cp.isRightNearLeft(np)) {
                //对齐左侧
                directionMap.add(RightEdge(cp, np.left, offsetX))
            } else if (cp.isRightAligned(np)) {
                //对齐右侧
                directionMap.add(RightEdge(cp, np.right, offsetX))
            }
            if (cp.isCenterVAligned(np)) {
                //垂直居中
                directionMap.add(CenterV(cp, np.centerV, offsetX))
            }

            if (cp.isTopAligned(np)) {
                //对齐顶部
                directionMap.add(TopEdge(cp, np.top, offsetY))
            } else if (cp.isTopNearBottom(np)) {
                //对齐底部
                directionMap.add(TopEdge(cp, np.bottom, offsetY))
            }
            if (cp.isBottomAligned(np)) {
                //对齐底部
                directionMap.add(BottomEdge(cp, np.bottom, offsetY))
            } else if (cp.isBottomNearTop(np)) {
                //对齐顶部
                directionMap.add(BottomEdge(cp, np.top, offsetY))
            }
            if (cp.isCenterHAligned(np)) {
                //水平居中
                directionMap.add(CenterH(cp, np.centerH, offsetY))
            }
        }
        val directions = directionMap.values()
        TagLogger.debug(TAG, "visitAllCoord directionSize=${directions.size}, offsetX=$offsetX, offsetY=$offsetY")
        return directions
    }

    /**
     * A touch action: a MotionEvent action, or ACTION_FIX for a position corrected after the
     * touch.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Action

    companion object {
        private const val TAG = "GameKeySublineMgr"
        /**
         * -1 lies outside the non-negative MotionEvent action codes, so it cannot clash with them.
         */
        const val ACTION_FIX = -1
    }
}
