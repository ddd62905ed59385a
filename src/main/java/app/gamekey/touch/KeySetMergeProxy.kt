/*
 * Handles edit-mode drags that merge keys into a group button and pull them back out.
 * handleChildTouch is the entry point for each event on a key. onTouchGroup first claims touches
 * on the group button itself: dragging there reorders its children by angle. Once the finger
 * leaves the group, the active child is removed, recreated as a standalone key and given the rest
 * of the gesture through a ChildTouchDelegate. Any other key follows raw finger deltas, and while
 * its centre is over the group handleGroupMove inserts it into, moves it within or removes it from
 * the group's child array; release inside detaches it from the gamepad. groupView,
 * activeChildIndex, isDelegating and the slot pair carry state between the DOWN, MOVE and
 * UP/CANCEL events of one gesture.
 */
package app.gamekey.touch

import android.graphics.Region
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import app.event2.GroupKeyChildSizeChangedEvent
import app.eventbus.CoreUtils
import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.KeyLayoutUtils
import app.log.TagLogger
import toast.ToastUtil
import app.ui.indicator.PhysicalRegion
import app.util2.ActivityUtils
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.tencent.matrix.trace.core.AppMethodBeat
import gamekey.GameKeyInternalService
import kotlin.math.atan2
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

/**
 * 快捷键合并代理
 */
class KeySetMergeProxy(private val index: Int) {

    companion object {
        private const val TAG = "KeySetMergeProxy"

        // group-key最多合并8个子键
        private const val MAX_CHILD_COUNT = 8
    }

    /**
     * Raw screen coordinates of the previous event, used to turn each MOVE into a delta; while
     * null, a MOVE moves the view by 0.
     */
    private var lastRawX: Float? = null
    private var lastRawY: Float? = null
    /**
     * Set by a group DOWN that starts reordering and kept until UP or CANCEL; while set, every
     * group event goes to the delegate or to removeOrEditGroup.
     */
    private var isDelegating = false
    /**
     * Visible group button found among the dragged view's siblings, or the group itself when
     * touched; its centre is used by calcAngle and its bounds by isInsideGroup.
     */
    private var groupView: GroupButtonView? = null
    /**
     * Cached after the first successful lookup through the group's hosting activity.
     */
    private var gamepadView: GamepadView? = null
    /**
     * Slot in the group's child array currently held by the dragged key, or -1 when it holds none.
     */
    private var activeChildIndex: Int = -1
    /**
     * Slot under the finger from the latest findChildPosition call and the last slot reported;
     * equal values make findChildPosition return -1, and -1 in lastPosition forces the next call
     * to report a slot.
     */
    private var currentPosition: Int = -1
    private var lastPosition: Int = -1

    /**
     * Forwards every event unchanged to the extracted child and always consumes it; super is never
     * called, so the null bounds are never hit-tested and the child receives the group's local
     * coordinates.
     */
    private class ChildTouchDelegate(private val child: View) : TouchDelegate(null, child) {
        override fun onTouchEvent(event: MotionEvent): Boolean {
            AppMethodBeat.i(56917)
            child.dispatchTouchEvent(event)
            AppMethodBeat.o(56917)
            return true
        }
    }

    /**
     * 处理从GroupKey子快捷键滑出的情况
     * 子快捷键进入GamePadView重新布局
     *
     * @param view 子快捷键所在的GroupButton
     * @param model 子快捷键数据
     * @param xRate 触摸点相对GroupButton的x坐标
     * @param yRate 触摸点相对GroupButton的y坐标
     */
    private fun addChildToGamepad(
        view: View,
        model: KeyModel?,
        xRate: Float,
        yRate: Float
    ) {
        AppMethodBeat.i(57113)
        TagLogger.info(TAG, "+ addChildToGamepad")
        if (model == null) {
            AppMethodBeat.o(57113)
            return
        }
        val gamepadV = getGamepadView()
        val childBtn = gamepadV?.createKeyView(model, true)
        if (childBtn != null) {
            // Installing the delegate on the group makes onTouchGroup hand the rest of this
            // gesture to the new key.
            view.touchDelegate = ChildTouchDelegate(childBtn)
            // Centres the new key on the touch point, which is group-local: with the group at
            // x=100, touch x=40 and width 60 the key lands at 100+40-30=110.
            childBtn.x = view.x + xRate - (childBtn.layoutParams.width / 2)
            childBtn.y = view.y + yRate - (childBtn.layoutParams.height / 2)
        }
        AppMethodBeat.o(57113)
    }

    /**
     * 添加一个子快捷键,设置到下一级
     */
    private fun addChildToGroup(groupView: GroupButtonView, position: Int) {
        AppMethodBeat.i(57148)
        // The selected key is taken as the group, and this proxy's index as the key being merged.
        val parentId = getGroupKeyId()
        val parentKey = GameKeyInternalService.currentSessionA.getKeyModel(parentId)
        if (parentKey == null) {
            AppMethodBeat.o(57148)
            return
        }
        val childKey = GameKeyInternalService.currentSessionA.getKeyModel(index) ?: run {
            AppMethodBeat.o(57148)
            return
        }
        val newChildKey = GamePadUtils.deepCopyKeyModel(childKey)

        val newSet = parentKey.childKeymodel.toMutableList()
        TagLogger.info(TAG, "+ addChildToGroup size=${newSet.size}, childIndex=$position")
        // add shifts later children up; positions come from findChildPosition with one extra slot,
        // so with 3 children slots 0..3 are valid and 3 appends.
        newSet.add(position, newChildKey)
        val old = newSet.toTypedArray()
        // The array is replaced because its length changes; the posted event carries the new child
        // count.
        parentKey.childKeymodel = old
        CoreUtils.post(GroupKeyChildSizeChangedEvent(old.size))
        groupView.refreshPainter()
        groupView.onPositionChanged(position)
        AppMethodBeat.o(57148)
    }

    private fun getGroupKeyId(): Int {
        AppMethodBeat.i(56930)
        // Every group lookup in this class uses the selected key index as the group key.
        val keyId = GameKeyInternalService.sessionD.selectedIndex
        AppMethodBeat.o(56930)
        return keyId
    }

    /**
     * 按钮快捷键挪动到某个GroupButton上方
     */
    private fun handleGroupMove(event: MotionEvent, view: View) {
        AppMethodBeat.i(57106)
        val group = groupView!!
        // The dragged view's centre in parent coordinates decides whether it is over the group.
        val viewXC = view.x + view.width / 2
        val viewYC = view.y + view.height / 2
        val up = event.action == MotionEvent.ACTION_UP
        val inGroup = isInsideGroup(viewXC, viewYC)
        // Leaving the group or releasing clears the slot memory, so the next entry always reports
        // a slot.
        if (!inGroup || up) {
            resetPositions()
        }
        if (up) {
            group.onRelease()
        }
        // The key is hidden while over the group, which draws it as a child, and shown again when
        // it leaves.
        updateAlpha(view, inGroup)
        if (inGroup) {
            if (up) {
                // Release over the group with the key already inserted completes the merge by
                // removing the standalone view.
                if (hasActiveChild()) {
                    removeChildFromGamepad(view)
                    activeChildIndex = -1
                }
            } else {
                if (hasActiveChild()) {
                    // Already inserted: offset 0 finds a slot among the current children, and a
                    // change swaps the key into it.
                    val position = findChildPosition(viewXC, viewYC, 0)
                    if (position != -1) {
                        moveChildInGroup(group, activeChildIndex, position)
                        activeChildIndex = position
                    }
                } else {
                    // Not yet inserted: offset 1 reserves an extra slot for the incoming key,
                    // which is then inserted there.
                    val position = findChildPosition(viewXC, viewYC, 1)
                    if (position != -1) {
                        activeChildIndex = position
                        addChildToGroup(group, activeChildIndex)
                    }
                }
            }
        } else {
            // Dragged back out before release: the inserted child is removed again, undoing the
            // merge.
            if (!up && hasActiveChild()) {
                removeChildFromGroup(group, activeChildIndex)
                activeChildIndex = -1
            }
        }
        AppMethodBeat.o(57106)
    }

    /**
     * 计算坐标相对父Button中心点的角度，以正上方为0度，顺时针递增，再加上offset
     */
    private fun calcAngle(X: Float, Y: Float, offset: Float): Double {
        AppMethodBeat.i(57152)
        val group = groupView!!
        val centerX = group.x + group.width / 2
        val centerY = group.y + group.height / 2
        // Screen y grows downward, so atan2 gives degrees clockwise from the positive x axis;
        // adding 90 makes up 0, right 90, down 180 and left 270.
        val tangent = atan2((Y - centerY).toDouble(), (X - centerX).toDouble())
        var result = 90 + Math.toDegrees(tangent)
        // atan2 spans -180 to 180, so an up-left direction gives -45 after the shift and wraps to
        // 315.
        if (result < 0) {
            result += 360.0
        }
        result += offset
        // Only values above 360 wrap; exactly 360 is kept, and findChildPosition maps it to the
        // last slot.
        if (result > 360) {
            result %= 360.0
        }
        AppMethodBeat.o(57152)
        return result
    }

    private fun canAddChild(): Boolean {
        AppMethodBeat.i(57057)
        val groupEntity = GameKeyInternalService.currentSessionA.getKeyModel(getGroupKeyId())
        val keySize = groupEntity?.childKeymodel?.size ?: 0
        // A missing group or child array counts as 0; at 8 children this is false and the DOWN is
        // refused.
        val result = keySize < MAX_CHILD_COUNT
        AppMethodBeat.o(57057)
        return result
    }

    /**
     * 根据光标位置坐标计算快捷键位置
     * @param offsetSize 在原来基础上偏移键数量
     */
    private fun findChildPosition(x: Float, y: Float, offsetSize: Int): Int {
        AppMethodBeat.i(57083)
        val groupKey = GameKeyInternalService.currentSessionA.getKeyModel(getGroupKeyId()) ?: run {
            AppMethodBeat.o(57083)
            return -1
        }
        val keySize = groupKey.childKeymodel?.size ?: 0
        // An empty group always yields slot 0 without updating lastPosition.
        if (keySize == 0) {
            AppMethodBeat.o(57083)
            return 0
        }
        // Example: 3 children plus an incoming key give itemSize 4, 90 degrees per slot and a
        // 45-degree shift.
        val itemSize = keySize + offsetSize
        val angleOnRadius = 360.toFloat() / itemSize
        // With more than two slots the angle is shifted by half a slot so boundaries fall between
        // slot centres.
        val angle = calcAngle(
            x, y, if (itemSize > 2) {
                angleOnRadius / 2
            } else {
                0f
            }
        )
        currentPosition = (angle / angleOnRadius).toInt()
        // Shifting the index down with wrap centres slot k at (k+1) slot widths clockwise from the
        // top. With 4 slots: right gives 135/90=1, then 0; down gives 1; left gives 2; up gives
        // 45/90=0, then 3. With one or two slots nothing shifts, so for two slots the right half
        // is 0 and the left half 1.
        if (itemSize > 2) {
            currentPosition = if (currentPosition == 0) {
                itemSize - 1
            } else {
                currentPosition - 1
            }
        }
        // -1 means the slot is unchanged since the last report, so callers skip any work.
        if (lastPosition == currentPosition) {
            AppMethodBeat.o(57083)
            return -1
        }
        TagLogger.info(
            TAG,
            "findChildPositionInGroup keySize=$itemSize mCurrentPosition=$currentPosition, mLastPosition=$lastPosition"
        )
        lastPosition = currentPosition
        AppMethodBeat.o(57083)
        return lastPosition
    }

    private fun findGroupButton(view: View): GroupButtonView? {
        AppMethodBeat.i(57073)
        // Scans the dragged view's siblings, including the view itself, and returns the first
        // visible group button.
        val viewGroup = view.parent as ViewGroup
        for (i in 0 until viewGroup.childCount) {
            val childAt = viewGroup.getChildAt(i)
            if (childAt.isGroupButton() && childAt.visibility == View.VISIBLE) {
                val result = childAt as GroupButtonView
                AppMethodBeat.o(57073)
                return result
            }
        }
        AppMethodBeat.o(57073)
        return null
    }

    /**
     * 判断按钮是否在边界，对位置整形
     */
    private fun fixLocation(view: View) {
        AppMethodBeat.i(56947)
        // The pair holds the gamepad's width and height.
        val gamepadSize = GameKeyInternalService.sessionB.size
        if (gamepadSize == null) {
            TagLogger.warn(TAG, "fixLocation return because viewSize == null")
            AppMethodBeat.o(56947)
            return
        }
        val halfBtnW = view.width shr 1
        val halfBtnH = view.height shr 1
        // The keep-in margin is half the view size, or half the physical rect for a
        // PhysicalRegion.
        var margin = halfBtnW
        var marginH = halfBtnH
        if (view is PhysicalRegion) {
            margin = (view.physicalRect.width() / 2f).toInt()
            marginH = (view.physicalRect.height() / 2f).toInt()
        }
        val viewX = view.x
        val viewY = view.y
        val xPos = viewX.toInt() + halfBtnW
        val yPos = viewY.toInt() + halfBtnH

        // The region bounds the view's centre: with a width of 1000 and a margin of 50 the centre
        // must stay within 50 to 950.
        val region = Region(
            margin,
            marginH,
            (gamepadSize.first as Int) - margin,
            (gamepadSize.second as Int) - marginH
        )
        val boundsRect = region.bounds
        var toX = 0f
        var toY = 0f
        if (region.contains(xPos, yPos)) {
            AppMethodBeat.o(56947)
            return//在「安全区」不处理
        }
        // A centre outside is pulled to the nearest edge: x=940 and width 100 give centre 990 and
        // toX=950-990=-40, so x becomes 900.
        if (xPos > boundsRect.right) {
            toX = (boundsRect.right - xPos).toFloat()
        } else if (xPos < boundsRect.left) {
            toX = (boundsRect.left - xPos).toFloat()
        }
        if (yPos > boundsRect.bottom) {
            toY = (boundsRect.bottom - yPos).toFloat()
        } else if (yPos < boundsRect.top) {
            toY = (boundsRect.top - yPos).toFloat()
        }
        moveView(view, toX, toY)
        AppMethodBeat.o(56947)
    }

    private fun getGamepadView(): GamepadView? {
        AppMethodBeat.i(57071)
        // Stays null and is retried on later calls while no group view is known.
        if (gamepadView == null) {
            gamepadView = groupView?.let {
                ActivityUtils.getFragmentActivityFromView(it)
                    .findViewById<GamepadView>(R.id.gamepad_view)
            }
        }
        val v = gamepadView
        AppMethodBeat.o(57071)
        return v
    }

    /**
     * 判断坐标是否在父Button范围内
     */
    private fun isInsideGroup(x: Float, y: Float): Boolean {
        AppMethodBeat.i(57088)
        val g = groupView
        if (g == null) {
            AppMethodBeat.o(57088)
            return false
        }
        // Callers pass parent coordinates; subtracting the group's position makes them local for
        // isTouchInside.
        val result = g.isTouchInside(x - g.x, y - g.y)
        AppMethodBeat.o(57088)
        return result
    }

    /**
     * View是否为GroupButton
     */
    private fun View.isGroupButton(): Boolean {
        return this is GroupButtonView
    }

    private fun hasActiveChild(): Boolean {
        return activeChildIndex != -1
    }

    /**
     * 在父Button内交换两个子快捷键的位置
     */
    private fun moveChildInGroup(group: GroupButtonView, preIndex: Int, curIndex: Int) {
        AppMethodBeat.i(57142)
        TagLogger.info(TAG, "~ moveChildInGroup preIndex=$preIndex, curIndex=$curIndex")
        if (preIndex != curIndex) {
            val groupKey = GameKeyInternalService.currentSessionA.getKeyModel(getGroupKeyId()) ?: run {
                AppMethodBeat.o(57142)
                return
            }
            // Swaps the two entries in place rather than shifting, so the length is unchanged:
            // moving slot 0 to 2 in [A,B,C] gives [C,B,A].
            val temp = groupKey.childKeymodel[curIndex]
            groupKey.childKeymodel[curIndex] = groupKey.childKeymodel[preIndex]
            groupKey.childKeymodel[preIndex] = temp

            group.refreshPainter()
        }
        // Runs even when the index is unchanged, as on the first slot report of a reorder drag.
        group.onPositionChanged(curIndex)
        AppMethodBeat.o(57142)
    }

    private fun moveView(child: View, offsetX: Float, offsetY: Float) {
        AppMethodBeat.i(57075)
        // Setting x and y adjusts translation, so successive deltas accumulate.
        child.x += offsetX
        child.y += offsetY
        AppMethodBeat.o(57075)
    }

    /**
     * @return true 表示事件被合并代理消费，已处理；
     */
    fun handleChildTouch(
        view: View,
        model: KeyModel,
        event: MotionEvent
    ): Boolean {
        AppMethodBeat.i(56941)
        // null from onTouchGroup is a refused group DOWN and leaves the event unconsumed; true
        // means the group path fully handled it.
        val isGroup = onTouchGroup(view, event) ?: run {
            AppMethodBeat.o(56941)
            return false
        }
        if (isGroup) {
            AppMethodBeat.o(56941)
            return true
        }
        val action = event.action
        // A DOWN on a normal key is refused with a toast once the group holds the maximum.
        if (action == MotionEvent.ACTION_DOWN
            && !view.isGroupButton()
        ) {
            if (!canAddChild()) {
                ToastUtil.showToast(R.string.game_edit_at_most_8_keys)
                AppMethodBeat.o(56941)
                return false
            }
        }
        val rawX = event.rawX
        val rawY = event.rawY
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                TagLogger.warn(TAG, "✚✚✚ press child[${view.tag}]")
                lastRawX = rawX
                lastRawY = rawY
                // The group button is looked up on DOWN, and again on MOVE if none was found.
                groupView = findGroupButton(view)
                view.isPressed = true
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas use raw screen coordinates because the view's local coordinates shift as
                // it moves.
                val dx = lastRawX?.let { rawX - it } ?: 0f
                val dy = lastRawY?.let { rawY - it } ?: 0f
                moveView(view, dx, dy)
                lastRawX = rawX
                lastRawY = rawY
                if (groupView == null) {
                    groupView = findGroupButton(view)
                }
                if (!view.isPressed) {
                    view.isPressed = true
                }
                // Merge handling runs only for a normal key and only when a group button exists.
                if (!view.isGroupButton() && groupView != null) {
                    handleGroupMove(event, view)
                }
            }

            MotionEvent.ACTION_UP -> {
                view.isPressed = false
                if (!view.isGroupButton() && groupView != null) {
                    handleGroupMove(event, view)
                }
                // If handleGroupMove merged the key, the view was removed from its parent and its
                // location is not saved.
                if (view.isAttachedToWindow()) {
                    // The location is clamped into the gamepad first, then written to the model
                    // and layout params, then sent to the session.
                    fixLocation(view)
                    GamePadUtils.updateKeyLocation(view, model)
                    KeyLayoutUtils.applyLayoutParams(view, model)
                    // 更新到服务
                    GameKeyInternalService.currentSessionA.updateKeyModel(index, model)
                }
            }

            // Cancel undoes any pending insertion, clears slot memory, releases the group and
            // unhides the key, then saves the location as on UP, without the attachment check.
            MotionEvent.ACTION_CANCEL -> {
                view.isPressed = false
                val group = groupView
                if (!view.isGroupButton() && group != null) {
                    if (hasActiveChild()) {
                        removeChildFromGroup(group, activeChildIndex)
                        activeChildIndex = -1
                    }
                    resetPositions()
                    group.onRelease()
                    view.alpha = 1f
                }
                fixLocation(view)
                GamePadUtils.updateKeyLocation(view, model)
                KeyLayoutUtils.applyLayoutParams(view, model)
                GameKeyInternalService.currentSessionA.updateKeyModel(index, model)
            }
        }
        AppMethodBeat.o(56941)
        return true
    }

    private fun onTouchGroup(
        view: View,
        event: MotionEvent,
    ): Boolean? {
        // Returns false when the view is not a group or the event is outside reordering, true when
        // consumed here, and null for a refused DOWN.
        AppMethodBeat.i(57068)
        if (!view.isGroupButton()) {
            AppMethodBeat.o(57068)
            return false
        }
        val action = event.action
        // Despite the names these are group-local; adding the group's position gives the parent
        // coordinates used for other views.
        val rawX = event.x
        val rawY = event.y
        val groupView = view as GroupButtonView
        val offsetX = groupView.x + rawX
        val offsetY = groupView.y + rawY
        if (isDelegating) {
            // A child has been pulled out: events go to it until UP or CANCEL, which clear both
            // the flag and the delegate.
            if (groupView.touchDelegate != null) {
                groupView.touchDelegate.onTouchEvent(event)
                if (action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_CANCEL
                ) {
                    isDelegating = false
                    groupView.touchDelegate = null
                }
                AppMethodBeat.o(57068)
                return true
            } else {
                // Still reordering: the flag is cleared on UP or CANCEL, but removeOrEditGroup
                // still runs for that final event.
                if (action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_CANCEL
                ) {
                    isDelegating = false
                }
                if (this.groupView != null) {
                    removeOrEditGroup(event, offsetX, offsetY)
                }
                AppMethodBeat.o(57068)
                return true
            }
        } else {
            if (action == MotionEvent.ACTION_DOWN) {
                val groupEntity = GameKeyInternalService.currentSessionA.getKeyModel(getGroupKeyId())
                val keySize = groupEntity?.childKeymodel?.size ?: 0
                // A DOWN on the touch ball or on an empty group returns false, so handleChildTouch
                // drags the group like a normal key.
                return if (keySize == 0 || groupView.isInTouchBall(event.x, event.y)) {
                    AppMethodBeat.o(57068)
                    false
                } else if (keySize > 1 || offsetY <= groupView.y + groupView.height / 2 && groupView.y <= offsetY) {
                    // 只有一个子键时，仅响应按钮上半部分的按下
                    isDelegating = true
                    this.groupView = groupView
                    removeOrEditGroup(event, offsetX, offsetY)
                    AppMethodBeat.o(57068)
                    true
                } else {
                    AppMethodBeat.o(57068)
                    null
                }
            }
        }
        AppMethodBeat.o(57068)
        return false
    }

    /**
     * 子快捷键合并进Group后，将其从游戏界面移除
     */
    private fun removeChildFromGamepad(view: View) {
        AppMethodBeat.i(57118)
        TagLogger.info(TAG, "- removeChildFromGamepad index=$index")
        val gamepadViewGroup = view.parent as? ViewGroup
        // The view is removed only if its parent is a ViewGroup; the index is then passed to
        // addSelectedKeyIndex.
        gamepadViewGroup?.removeView(view)
        GameKeyInternalService.sessionD.addSelectedKeyIndex(index)
        AppMethodBeat.o(57118)
    }

    private fun removeChildFromGroup(
        groupButtonView: GroupButtonView,
        childIndexInGroup: Int
    ): KeyModel? {
        AppMethodBeat.i(57132)
        val groupKey = GameKeyInternalService.currentSessionA.getKeyModel(getGroupKeyId()) ?: run {
            AppMethodBeat.o(57132)
            return null
        }
        val newSet = groupKey.childKeymodel.toMutableList()
        TagLogger.info(
            TAG,
            "- removeChildFromGroup size=${newSet.size}, childIndexInGroup=$childIndexInGroup"
        )
        // removeAt shifts later children down; the removed model is returned so removeOrEditGroup
        // can recreate it as a standalone key.
        val removedModel = newSet.removeAt(childIndexInGroup)
        val old = newSet.toTypedArray()
        groupKey.childKeymodel = old
        CoreUtils.post(GroupKeyChildSizeChangedEvent(old.size))
        groupButtonView.onRelease()
        AppMethodBeat.o(57132)
        return removedModel
    }

    private fun removeOrEditGroup(event: MotionEvent, x: Float, y: Float) {
        AppMethodBeat.i(57095)
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN) {
            TagLogger.warn(TAG, "✘✘✘ removeOrEditGroup invoke")
        }
        val group = groupView!!
        val btnUp = event.action == MotionEvent.ACTION_UP
        // x and y are parent coordinates; leaving the group means the active child is to be pulled
        // out.
        val inInternalSide = isInsideGroup(x, y)
        val editMode = !inInternalSide
        if (editMode || btnUp) {
            resetPositions()
        }
        if (btnUp) {
            group.onRelease()
        }
        if (inInternalSide) {
            if (!btnUp) {
                val position = findChildPosition(x, y, 0)
                if (position != -1) {
                    // On the first slot report, normally the DOWN, the touched child becomes
                    // active and the swap below is a no-op.
                    if (activeChildIndex == -1) {
                        activeChildIndex = position
                    }
                    moveChildInGroup(group, activeChildIndex, position)
                    activeChildIndex = position
                }
            } else {
                // Release inside ends the reorder with the child at its last slot.
                activeChildIndex = -1
            }
        } else {
            // Moving outside with an active child removes it and recreates it at the touch point;
            // clearing activeChildIndex makes this happen once.
            if (!btnUp && hasActiveChild()) {
                val removedModel =
                    removeChildFromGroup(group, activeChildIndex)
                activeChildIndex = -1
                addChildToGamepad(
                    group,
                    removedModel,
                    event.x,
                    event.y
                )
            }
        }
        AppMethodBeat.o(57095)
    }

    private fun resetPositions() {
        currentPosition = -1
        lastPosition = -1
    }

    private fun updateAlpha(view: View, isCanMove: Boolean) {
        AppMethodBeat.i(57110)
        // Alpha changes only on a transition: a hidden view is shown on leaving the group, and a
        // visible one is hidden on entering.
        if (view.alpha == 0f) {
            if (!isCanMove) {
                view.alpha = 1f
            }
        } else {
            if (isCanMove) {
                view.alpha = 0f
            }
        }
        AppMethodBeat.o(57110)
    }

}
